/*
 * Drives the home tab's search box through both pages of the search screen's view pager: goods on
 * page 0 and activities on page 1. openSearch and search are the shared steps: open the search
 * screen from home, then type a keyword and send it from the keyboard. Each test then inspects the
 * result screen's list and the extras of the detail screen that a row opens.
 */
package cn.melbelia.kungfukoala.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.ActionSearchResultActivity;
import cn.melbelia.kungfukoala.ui.main.GoodsSearchResultActivity;
import cn.melbelia.kungfukoala.ui.main.SearchActivity;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Search goods and search activities, from the home tab's search box.
 */
public class HomeSearchTest extends HomeTestCase {

    /**
     * Tapping the home tab's search field opens a separate search screen rather than searching in
     * place, so the test has to follow that screen.
     */
    private SearchActivity openSearch() {
        MainActivity main = home();
        click(main, R.id.et_search);
        return next(SearchActivity.class);
    }

    /** Types a keyword into a search page and sends it from the keyboard. */
    private void search(View page, String keyword) {
        EditText box = (EditText) page.findViewById(R.id.et_search);
        box.setText(keyword);
        // The keyboard's send action triggers the search, so no search button is clicked; settle()
        // lets the result screen start before next() looks for it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
    }

    /** A keyword finds goods; the sales tab sorts them again; a row opens the goods. */
    @Test
    public void goodsSearchSortsAndOpensGoods() {
        search(page(openSearch(), R.id.vp, 0), "儿童");
        GoodsSearchResultActivity result = next(GoodsSearchResultActivity.class);
        View root = result.getWindow().getDecorView();
        List<String> rows = visibleTexts(list(root, R.id.rv));
        // The count comes from the adapter rather than the visible rows, so rows not yet laid out
        // still count.
        assertEquals(2, list(root, R.id.rv).getAdapter().getItemCount());
        assertTrue(rows.indexOf("儿童双人帐篷") < rows.indexOf("儿童保温水壶"));
        click(result, R.id.ll_sales);
        rows = visibleTexts(list(root, R.id.rv));
        assertTrue(rows.indexOf("儿童保温水壶") < rows.indexOf("儿童双人帐篷"));
        clickRow(root, R.id.rv, 0);
        CommodityDetailActivity goods = next(CommodityDetailActivity.class);
        assertEquals("2", goods.getIntent().getStringExtra("goods_id"));
        assertEquals("2001", goods.getIntent().getStringExtra("specId"));
    }

    /** A hot word searches and goes into the history; clearing asks first, then empties it. */
    @Test
    public void hotWordGoesIntoHistoryUntilCleared() {
        View goodsPage = page(openSearch(), R.id.vp, 0);
        // Row index 1 of the hot words is "水壶", so it is the keyword the result screen receives.
        assertEquals(Arrays.asList("帐篷", "水壶", "运动服"), visibleTexts(list(goodsPage, R.id.rv_hot)));
        clickRow(goodsPage, R.id.rv_hot, 1);
        assertEquals("水壶", next(GoodsSearchResultActivity.class).getIntent().getStringExtra("key_word"));
        // The history list on the still-open goods page now holds exactly the one word just
        // searched.
        assertEquals(Collections.singletonList("水壶"), visibleTexts(list(goodsPage, R.id.rv_history)));
        clickIn(goodsPage, R.id.tv_clear);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定清空搜索历史吗？"));
        confirm();
        assertEquals(0, list(goodsPage, R.id.rv_history).getAdapter().getItemCount());
    }

    /** The activities page finds activities by title or keyword; a row opens the activity. */
    @Test
    public void activitySearchOpensActivity() {
        search(page(openSearch(), R.id.vp, 1), "亲子");
        ActionSearchResultActivity result = next(ActionSearchResultActivity.class);
        View root = result.getWindow().getDecorView();
        List<String> rows = visibleTexts(list(root, R.id.rv));
        // "海边观鸟日" matches neither by title nor by keyword, so it must not appear.
        assertTrue(rows.contains("森林露营两日营") && rows.contains("亲子徒步挑战") && !rows.contains("海边观鸟日"));
        clickRow(root, R.id.rv, 1);
        assertEquals("2", next(ActionDetailActivity.class).getIntent().getStringExtra("action_id"));
    }
}
