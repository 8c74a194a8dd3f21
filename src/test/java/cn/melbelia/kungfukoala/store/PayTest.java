/*
 * Walks the checkout: a cart line goes to SettlementActivity, which needs an address and a valid
 * coin choice before it submits and opens PayActivity. The other tests open PayActivity straight
 * from a freshly submitted order built by payFor. Balance payment is checked against the backend
 * wallet through balance. Alipay and WeChat are driven until the screen shows the unpaid outcome.
 * Every test uses its own mobile number, so each user's cart, addresses and wallet start apart
 * from the others'.
 */
package cn.melbelia.kungfukoala.store;

import android.content.Intent;
import android.view.View;

import backend.TestBank;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CarSubmitDto;
import cn.melbelia.kungfukoala.ui.mine.AddnewAddreActivity;
import cn.melbelia.kungfukoala.ui.mine.MyAddreActivity;
import cn.melbelia.kungfukoala.ui.mine.MyOrderActivity;
import cn.melbelia.kungfukoala.ui.store.PayActivity;
import cn.melbelia.kungfukoala.ui.store.SettlementActivity;
import cn.melbelia.kungfukoala.ui.store.ShoppingCarActivity;
import cn.melbelia.kungfukoala.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cart -> settlement (with the address picked or added there) -> pay; the cashier: balance
 * pays, a short balance fails as the backend says, Alipay and WeChat answer unpaid here.
 */
public class PayTest extends StoreTestCase {

    @Test
    public void cartToSettlementToPay() throws IOException {
        signIn("13800004001", "secret1");
        // Two 水壶 at ¥59 each give the ¥118.0 total checked below.
        Api.STORE_API.add_shopping("2", "2", "2001").execute();
        ShoppingCarActivity car = launch(ShoppingCarActivity.class);
        // The select-all box ticks the only cart line, so settlement has something to submit.
        click(car, R.id.cb);
        click(car, R.id.tv_settlement);
        SettlementActivity settlement = next(SettlementActivity.class);
        assertEquals(View.VISIBLE, settlement.findViewById(R.id.ll_noaddre).getVisibility());
        assertEquals("¥118.0", text(settlement, R.id.tv_allprice));
        // Submitting with no address is refused with a toast, and the screen stays open.
        click(settlement, R.id.tv_submitt);
        assertEquals("请选择收货地址", latestToast());
        // No address yet: add one from the address list, then pick it.
        click(settlement, R.id.ll_noaddre);
        MyAddreActivity addresses = next(MyAddreActivity.class);
        click(addresses, R.id.tv_add_addre);
        AddnewAddreActivity add = next(AddnewAddreActivity.class);
        type(add, R.id.et_input_name, "李四");
        type(add, R.id.et_input_mobile, "13800004001");
        type(add, R.id.et_input_addre, "体育西路 2 号");
        click(add, R.id.tv_addre);
        // The first entry of the list dialog opened by tv_addre is chosen; tv_right then saves the
        // address and closes the form.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(add, R.id.tv_right);
        assertTrue(add.isFinishing());
        // Back on the address list, the new address is row 0; tapping it picks it and closes the
        // list.
        comeBack(addresses);
        row(addresses, R.id.rv_myaddre, 0).performClick();
        settle();
        assertTrue(addresses.isFinishing());
        comeBack(settlement);
        assertEquals("李四", text(settlement, R.id.tv_name));
        // Koala coins ticked but no number given.
        click(settlement, R.id.cb_use_koala_coin);
        click(settlement, R.id.tv_submitt);
        assertEquals("请输入考拉币数量", latestToast());
        // Typed coins stay counted when the checkout reloads on coming back to it.
        type(settlement, R.id.et_input_jaola, "20");
        // 20 coins take ¥2 off the ¥118 total.
        assertEquals("¥116.0", text(settlement, R.id.tv_allprice));
        comeBack(settlement);
        assertEquals("¥116.0", text(settlement, R.id.tv_allprice));
        // Unticking the coins before submitting means the cashier charges the full ¥118.0.
        click(settlement, R.id.cb_use_koala_coin);
        click(settlement, R.id.tv_submitt);
        PayActivity pay = next(PayActivity.class);
        assertEquals("¥118.0", text(pay, R.id.tv_pay_num));
    }

    /**
     * PayActivity for a fresh order of one 水壶 (¥59 + ¥10 freight), opened as SettlementActivity
     * opens it, for a user with `deposit` on the wallet.
     */
    private PayActivity payFor(String mobile, String deposit) throws IOException {
        signIn(mobile, "secret1");
        // Money goes on the wallet before the order is made; a deposit of "0" leaves the balance
        // empty for the third-party payment tests.
        TestBank.deposit(mobile, deposit);
        Api.MINEAPI.addressadd(1, "王五", mobile, "体育西路 3 号", 110100L).execute();
        Api.STORE_API.add_shopping("2", "1", "2001").execute();
        // Each caller uses a fresh account, so the cart and address lists hold only the line and
        // address just added, and get(0) picks them.
        String cartIds = Api.STORE_API.car_list("20", "1").execute().body().getData().get(0).getCartId();
        CarSubmitDto order = Api.STORE_API.carSubmit("0", "" + Api.MINEAPI.addresslist(1, 20).execute().body().getData().get(0).getAddrId(),
                cartIds, "", "0", "").execute().body().getData();
        // The extras carry the submitted order's pay serial and total, both as strings.
        Intent intent = new Intent(app(), PayActivity.class)
                .putExtra("order_sn", order.getOrderPaySn()).putExtra("money", "" + order.getTotalAmount())
                .putExtra("order_title", "abc").putExtra("payToWhat", 1);
        return launch(PayActivity.class, intent);
    }

    /**
     * Reads the wallet balance from the backend, so the checks do not depend on what PayActivity
     * displays.
     */
    private static String balance() throws IOException {
        return Api.MINEAPI.wallet(null).execute().body().getData().getBalance();
    }

    @Test
    public void payByBalance() throws IOException {
        PayActivity pay = payFor("13800004002", "100");
        assertEquals("¥69.0", text(pay, R.id.tv_pay_num));
        assertEquals("100.00", text(pay, R.id.tv_balance));
        click(pay, R.id.btn_pay_now);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay_successful).getVisibility());
        // ¥100 deposited minus the ¥69 order leaves 31.00.
        assertEquals("31.00", balance());
        click(pay, R.id.tv_see_order);
        next(MyOrderActivity.class);
    }

    @Test
    public void shortBalanceFails() throws IOException {
        PayActivity pay = payFor("13800004003", "50");
        click(pay, R.id.btn_pay_now);
        assertEquals("余额不足，请先充值", latestToast());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay).getVisibility());
        // ¥50 is below the ¥69 order, so nothing is taken and the cashier stays on its pay panel.
        assertEquals("50.00", balance());
    }

    @Test
    public void alipayAnswersUnpaid() throws IOException {
        PayActivity pay = payFor("13800004004", "0");
        click(pay, R.id.ll_zhifub);
        click(pay, R.id.btn_pay_now);
        // The Alipay SDK answers on its own thread.
        for (int i = 0; i < 500 && pay.findViewById(R.id.ll_pay_fault).getVisibility() != View.VISIBLE; i++) {
            sleep(10);
            settle();
        }
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay_fault).getVisibility());
        click(pay, R.id.tv_re_pay);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay).getVisibility());
    }

    @Test
    public void wechatAnswersUnpaid() throws IOException {
        PayActivity pay = payFor("13800004005", "0");
        click(pay, R.id.ll_wechat);
        click(pay, R.id.btn_pay_now);
        assertTrue(next(WXPayEntryActivity.class).isFinishing());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.ll_pay_successful).getVisibility());
    }
}
