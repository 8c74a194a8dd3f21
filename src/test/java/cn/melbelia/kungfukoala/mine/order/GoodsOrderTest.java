/*
 * Drives the goods-order screens end to end on a signed-in account. Orders are created straight
 * through the Api by the inherited placeOrder and shippedOrder helpers. MyOrderActivity is then
 * opened from a mine-tab entry, and a row leads on to OrderDetailActivity or
 * GoodstransportInfoActivity. The tests use the pager's pages by status: 0 all, 1 待付款, 2 待发货, 3
 * 待收货. After each action a test checks the toast, whether the screen finishes, and, through state,
 * the order's state as the backend reports it.
 */
package cn.melbelia.kungfukoala.mine.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.mine.GoodstransportInfoActivity;
import cn.melbelia.kungfukoala.ui.mine.MyOrderActivity;
import cn.melbelia.kungfukoala.ui.mine.OrderDetailActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My goods orders, their detail, acting on them and tracking the parcel. */
public class GoodsOrderTest extends OrderTestCase {

    /**
     * Reads the order's state from the backend synchronously, so assertions check what the server
     * recorded rather than what the screen shows; an I/O failure fails the test.
     */
    private static String state(String orderId) throws IOException {
        return Api.MINEAPI.orderdetail(orderId).execute().body().getData().getState();
    }

    /** All orders, then the 待发货 tab, then one order's detail. */
    @Test
    public void browseOrders() {
        signIn(MOBILE, "secret1");
        placeOrder(true);
        // The paid order lands in 待发货 and the unpaid one in 待付款; the unpaid one, placed second, is
        // expected at row 0 of the all page.
        placeOrder(false);
        MyOrderActivity orders = fromMine(R.id.all_order, MyOrderActivity.class);
        View all = page(orders, R.id.vp_myorder, 0);
        assertEquals(2, rows(all, R.id.rv_myorder));
        assertEquals("待付款", text(row(all, R.id.rv_myorder, 0), R.id.item_doods_state));
        assertEquals("待发货", text(row(all, R.id.rv_myorder, 1), R.id.item_doods_state));

        // Turned, the screen keeps working on the pages it restored.
        orders = recreate(orders);
        ((ViewPager) orders.findViewById(R.id.vp_myorder)).setCurrentItem(1);
        settle();
        // Page 1 holds only the unpaid order and page 2 only the paid one.
        assertEquals(1, rows(page(orders, R.id.vp_myorder, 1), R.id.rv_myorder));
        ((ViewPager) orders.findViewById(R.id.vp_myorder)).setCurrentItem(2);
        settle();
        View waiting = page(orders, R.id.vp_myorder, 2);
        assertEquals(1, rows(waiting, R.id.rv_myorder));
        clickIn(row(waiting, R.id.rv_myorder, 0), R.id.ll_all);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals("待发货", text(detail, R.id.tv_order_state));
        // 李雷 comes from the address placeOrder adds when the account has none, and 余额支付 from that
        // order's balance payment.
        assertEquals("李雷", text(detail, R.id.tv_name));
        assertEquals("余额支付", text(detail, R.id.tv_pay_method));
    }

    /** An unpaid order is cancelled from its detail. */
    @Test
    public void cancelOrder() throws IOException {
        signIn(MOBILE, "secret1");
        String orderId = placeOrder(false);
        MyOrderActivity orders = fromMine(R.id.rl_wait_sale, MyOrderActivity.class);
        // rl_wait_sale opens the list, but the row is taken from page 1 explicitly, the page
        // holding the unpaid order.
        clickIn(row(page(orders, R.id.vp_myorder, 1), R.id.rv_myorder, 0), R.id.ll_all);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals("待付款", text(detail, R.id.tv_order_state));
        click(detail, R.id.tv_camcle_order);
        assertEquals(app().getString(R.string.dele_order_success), latestToast());
        assertTrue(detail.isFinishing());
        assertEquals("0", state(orderId));
    }

    /** Shipment reminded from the list, then receipt confirmed in the detail. */
    @Test
    public void remindShipmentThenConfirmReceipt() throws IOException {
        signIn(MOBILE, "secret1");
        String orderId = placeOrder(true);
        MyOrderActivity orders = fromMine(R.id.rl_wait_ship, MyOrderActivity.class);
        View row = row(page(orders, R.id.vp_myorder, 2), R.id.rv_myorder, 0);
        // Reminding makes the shop ship the order, which is why the same order's detail then reads
        // 待收货 rather than 待发货.
        clickIn(row, R.id.item_ship);
        assertEquals(app().getString(R.string.remind_ship_success), latestToast());

        // The row view fetched before the reminder is tapped again, so it must still be the first
        // row of page 2.
        clickIn(row, R.id.ll_all);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertEquals("待收货", text(detail, R.id.tv_order_state));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_receipt).getVisibility());
        click(detail, R.id.tv_receipt);
        assertEquals(app().getString(R.string.sure_recei_success), latestToast());
        assertTrue(detail.isFinishing());
        assertEquals("40", state(orderId));
    }

    /** The parcel's courier, number and trace, and copying the order number. */
    @Test
    public void trackShipment() {
        signIn(MOBILE, "secret1");
        // The order is paid and reminded but not received, so it sits on page 3, the 待收货 page,
        // which has a tracking entry.
        shippedOrder(false);
        MyOrderActivity orders = fromMine(R.id.rl_wait_recei, MyOrderActivity.class);
        clickIn(row(page(orders, R.id.vp_myorder, 3), R.id.rv_myorder, 0), R.id.item_transport);
        GoodstransportInfoActivity track = next(GoodstransportInfoActivity.class);
        assertEquals("顺丰速运", text(track, R.id.tv_courier_company));
        assertTrue(text(track, R.id.tv_courier_code).startsWith("快递编号:SF"));
        View newest = row(track.getWindow().getDecorView(), R.id.rv_goodstransportinfo, 0);
        assertTrue(text(newest, R.id.item_info).startsWith("商家已发货"));

        click(track, R.id.tv_copy_code);
        assertEquals("复制订单编号成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number shown in tv_order_code on the clipboard, so the
        // two are compared as text.
        assertEquals(text(track, R.id.tv_order_code), clipboard.getText().toString());
    }
}
