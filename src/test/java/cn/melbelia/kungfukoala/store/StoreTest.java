package cn.melbelia.kungfukoala.store;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.store.ClassifyActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Browse the store tab with its sorts; filter it by a category picked in ClassifyActivity.
 */
public class StoreTest extends StoreTestCase {

    @Test
    public void browseWithSorting() {
        signIn("13800001001", "secret1");
        MainActivity main = openTab(R.id.rb_store);
        // 综合: highest rated first.
        assertEquals(Arrays.asList("儿童双人帐篷", "儿童保温水壶", "速干运动套装"), names(main, R.id.rv));
        click(main, R.id.ll_sales);
        assertEquals(Arrays.asList("儿童保温水壶", "速干运动套装", "儿童双人帐篷"), names(main, R.id.rv));
        // The first tap on 价格 sorts from dear to cheap, the second from cheap to dear.
        click(main, R.id.ll_price);
        assertEquals(Arrays.asList("儿童双人帐篷", "速干运动套装", "儿童保温水壶"), names(main, R.id.rv));
        click(main, R.id.ll_price);
        assertEquals(Arrays.asList("儿童保温水壶", "速干运动套装", "儿童双人帐篷"), names(main, R.id.rv));
        click(main, R.id.ll_by_new);
        assertEquals(Arrays.asList("速干运动套装", "儿童保温水壶", "儿童双人帐篷"), names(main, R.id.rv));
    }

    @Test
    public void filterByCategory() {
        signIn("13800001002", "secret1");
        MainActivity main = openTab(R.id.rb_store);
        click(main, R.id.iv_class);
        ClassifyActivity classify = next(ClassifyActivity.class);
        assertEquals(Arrays.asList("户外装备", "儿童服饰"), texts(classify, R.id.rv_left, R.id.tv));
        // The grid shows the children of the category tapped on the left.
        clickIn(row(classify, R.id.rv_left, 1), R.id.ll);
        android.widget.GridView grid = (android.widget.GridView) classify.findViewById(R.id.gv);
        assertEquals(1, grid.getAdapter().getCount());
        android.view.View child = grid.getAdapter().getView(0, null, grid);
        assertEquals("运动服", text(child, R.id.tv_name));
        child.performClick();
        returnResult(main, classify);
        assertEquals(Arrays.asList("速干运动套装"), names(main, R.id.rv));
    }
}
