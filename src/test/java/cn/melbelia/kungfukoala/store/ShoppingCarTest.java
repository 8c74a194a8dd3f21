package cn.melbelia.kungfukoala.store;

import android.view.View;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CarCommodityDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.store.ShoppingCarActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Manage the cart, opened from the store tab's cart badge: select lines, select all, change
 * counts, change a spec in edit mode, delete, move to favourites.
 */
public class ShoppingCarTest extends StoreTestCase {

    /** A user whose cart holds a 水壶 350ml,蓝色 and, shown first, a 帐篷 绿色; the cart opened. */
    private ShoppingCarActivity openCart(String mobile) throws IOException {
        signIn(mobile, "secret1");
        Api.STORE_API.add_shopping("2", "1", "2001").execute();
        Api.STORE_API.add_shopping("1", "1", "1001").execute();
        MainActivity main = openTab(R.id.rb_store);
        assertEquals("2", text(main, R.id.tv_car_num));
        click(main, R.id.fl_car);
        ShoppingCarActivity car = next(ShoppingCarActivity.class);
        assertEquals(Arrays.asList("儿童双人帐篷", "儿童保温水壶"), names(car, R.id.rv_shoppingcar));
        return car;
    }

    private static List<CarCommodityDto> serverCart() throws IOException {
        return Api.STORE_API.car_list("20", "1").execute().body().getData();
    }

    @Test
    public void selectAndChangeCounts() throws IOException {
        ShoppingCarActivity car = openCart("13800003001");
        clickIn(row(car, R.id.rv_shoppingcar, 0), R.id.item_cb);
        assertEquals("¥199.0", text(car, R.id.tv_all_price));
        assertEquals("去结算(1)", text(car, R.id.tv_settlement));
        clickIn(row(car, R.id.rv_shoppingcar, 0), R.id.item_add);
        assertEquals("2", serverCart().get(0).getCount());
        assertEquals("¥398.0", text(car, R.id.tv_all_price));
        clickIn(row(car, R.id.rv_shoppingcar, 0), R.id.item_minus);
        assertEquals("1", serverCart().get(0).getCount());
        click(car, R.id.cb);
        assertEquals("¥258.0", text(car, R.id.tv_all_price));
        assertEquals("去结算(2)", text(car, R.id.tv_settlement));
        // Coming back reloads the cart unticked, and the total follows.
        comeBack(car);
        assertEquals("¥0.0", text(car, R.id.tv_all_price));
        assertEquals("去结算(0)", text(car, R.id.tv_settlement));
    }

    @Test
    public void editSpecDeleteAndMoveToFavourites() throws IOException {
        ShoppingCarActivity car = openCart("13800003002");
        click(car, R.id.tv_right);
        assertEquals(View.VISIBLE, car.findViewById(R.id.tv_delete).getVisibility());
        // Deleting with nothing ticked only asks to pick goods.
        click(car, R.id.tv_delete);
        assertEquals("请选择商品", latestToast());
        assertEquals(2, serverCart().size());
        // In edit mode the spec opens the spec dialog; the line takes the new spec.
        clickIn(row(car, R.id.rv_shoppingcar, 1), R.id.item_tv_character);
        chooseSpec("1", "粉色");
        assertEquals("350ml,粉色", text(row(car, R.id.rv_shoppingcar, 1), R.id.item_tv_character));
        clickIn(row(car, R.id.rv_shoppingcar, 1), R.id.item_cb);
        click(car, R.id.tv_collect);
        assertEquals("已移入收藏", latestToast());
        assertEquals(Arrays.asList("儿童双人帐篷"), names(car, R.id.rv_shoppingcar));
        assertEquals("儿童保温水壶", Api.MINEAPI.myattengoods(1, 1, 20).execute().body().getData().get(0).getTitle());
        clickIn(row(car, R.id.rv_shoppingcar, 0), R.id.item_cb);
        click(car, R.id.tv_delete);
        assertEquals("删除成功", latestToast());
        assertTrue(serverCart().isEmpty());
        assertEquals(0, names(car, R.id.rv_shoppingcar).size());
    }
}
