/*
 * Opens goods from rows of the store tab and checks CommodityDetailActivity's data and its review
 * list. It also checks the spec dialog used by add to cart, and buy now leading through
 * SettlementActivity to PayActivity. Each test signs in its own account, so cart and address data
 * from one do not reach another.
 */
package cn.melbelia.kungfukoala.store;

import android.app.Dialog;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.store.AllCommodityCommentActivity;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;
import cn.melbelia.kungfukoala.ui.store.PayActivity;
import cn.melbelia.kungfukoala.ui.store.SettlementActivity;
import cn.melbelia.kungfukoala.ui.store.ShoppingCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Goods details and reviews, choose a spec and add to the cart, buy now: each opened
 * from a row of the store tab.
 */
public class CommodityDetailTest extends StoreTestCase {

    /** Opens the details of the store row `pos` (综合 order: 帐篷, 水壶, 运动套装). */
    private CommodityDetailActivity openGoods(int pos) {
        // Rows follow the 综合 sort, so pos 0 is the tent and pos 1 the water bottle; the tap must
        // open CommodityDetailActivity next.
        row(openTab(R.id.rb_store), R.id.rv, pos).performClick();
        return next(CommodityDetailActivity.class);
    }

    @Test
    public void detailsAndReviews() {
        signIn("13800002001", "secret1");
        CommodityDetailActivity detail = openGoods(0);
        assertEquals("儿童双人帐篷", text(detail, R.id.tv_name));
        assertEquals("¥199", text(detail, R.id.tv_price));
        assertEquals("剩余55件", text(detail, R.id.tv_residue));
        assertEquals("商品评价(1)", text(detail, R.id.tv_comment));
        // The single review listed on the detail page matches the count of one shown in
        // tv_comment.
        assertEquals(Arrays.asList("质量很好，孩子很喜欢。"), texts(detail, R.id.rv, R.id.tv_evaluation));
        click(detail, R.id.ll_comment);
        AllCommodityCommentActivity all = next(AllCommodityCommentActivity.class);
        assertEquals(Arrays.asList("露营达人"), names(all, R.id.rv));
    }

    @Test
    public void chooseSpecAndAddToCart() {
        signIn("13800002002", "secret1");
        CommodityDetailActivity detail = openGoods(1);
        click(detail, R.id.tv_add);
        // Confirming before a spec is picked matches no product: the dialog stays, nothing is added.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the spec dialog just opened by tv_add; its confirm is pressed with
        // no spec chosen.
        dialog.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertTrue(dialog.isShowing());
        // The cart line later reads count "2", matching the first argument given here.
        chooseSpec("2", "350ml", "粉色");
        assertEquals("加入购物车成功", latestToast());
        // The detail's selection label ends with the chosen spec, showing the choice was kept
        // after the dialog closed.
        assertTrue(text(detail, R.id.tv_select).endsWith("350ml,粉色"));
        click(detail, R.id.ll_shopping_cart);
        ShoppingCarActivity car = next(ShoppingCarActivity.class);
        assertEquals(Arrays.asList("儿童保温水壶"), names(car, R.id.rv_shoppingcar));
        assertEquals("350ml,粉色", text(row(car, R.id.rv_shoppingcar, 0), R.id.item_tv_character));
        assertEquals("2", text(row(car, R.id.rv_shoppingcar, 0), R.id.tv_count));
    }

    @Test
    public void buyNow() throws IOException {
        signIn("13800002003", "secret1");
        // The address is added through the Api before the goods are opened, so the settlement
        // screen already has 张三 to show.
        Api.MINEAPI.addressadd(1, "张三", "13800002003", "体育西路 1 号", 110100L).execute();
        CommodityDetailActivity detail = openGoods(0);
        click(detail, R.id.tv_buy);
        // In buy-now mode, confirming the spec opens SettlementActivity instead of adding to the
        // cart.
        chooseSpec("1", "橙色");
        SettlementActivity settlement = next(SettlementActivity.class);
        assertEquals(Arrays.asList("儿童双人帐篷"), texts(settlement, R.id.rv, R.id.tv_order_descri));
        assertEquals("张三", text(settlement, R.id.tv_name));
        assertEquals("免运费", text(settlement, R.id.tv_order_shippingfee));
        click(settlement, R.id.tv_submitt);
        PayActivity pay = next(PayActivity.class);
        assertEquals("¥209.0", text(pay, R.id.tv_pay_num));
        assertTrue(settlement.isFinishing());
    }
}
