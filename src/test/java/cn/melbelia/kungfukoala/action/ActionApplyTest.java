/*
 * Walks a child's sign-up for activity "1" from its detail screen, through the sign-up form, to
 * the pay screen. Each test first calls applyForm, which signs in and adds one baby. The tests
 * then check the form's validation, a payment from the wallet balance, and the Alipay and WeChat
 * routes, which end unpaid. A balance payment can only succeed after TestBank puts money on the
 * wallet.
 */
package cn.melbelia.kungfukoala.action;

import android.content.Intent;
import android.view.View;

import backend.TestBank;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.action.ActionApplyActivity;
import cn.melbelia.kungfukoala.ui.action.ActionContractActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.store.PayActivity;
import cn.melbelia.kungfukoala.wxapi.WXPayEntryActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sign children up for an activity and pay. */
public class ActionApplyTest extends ActionTestCase {

    /** The sign-up form, opened from the detail's sign button. */
    private ActionApplyActivity applyForm() {
        // Sign-in comes first, because addBaby calls the account's Api with the session that
        // signIn sets.
        signIn(MOBILE, "secret1");
        addBaby("小明");
        ActionDetailActivity detail = launch(ActionDetailActivity.class,
                new Intent(app(), ActionDetailActivity.class).putExtra("action_id", "1"));
        click(detail, R.id.tv_sign);
        // next fails unless the sign button started ActionApplyActivity.
        return next(ActionApplyActivity.class);
    }

    @Test
    public void signUpAndPayByBalance() throws IOException {
        ActionApplyActivity apply = applyForm();
        click(apply, R.id.tv_contract);
        assertEquals("活动出行合同", next(ActionContractActivity.class).getTitle().toString());
        // Tapping the row's fl selects the only baby. The form then shows one decimal (399.0),
        // while the pay screen shows two (399.00).
        row(apply, R.id.rv_baby, 0).findViewById(R.id.fl).performClick();
        assertEquals("¥399.0", text(apply, R.id.tv_all_price));
        type(apply, R.id.et_email, "mum@example.com");
        // A valid form finishes itself and starts PayActivity.
        click(apply, R.id.btn_go_pay);
        assertTrue(apply.isFinishing());

        // The deposit must land before the pay button is tapped: 500 minus 399 leaves the 101.00
        // that the wallet check below expects.
        TestBank.deposit(MOBILE, "500");
        PayActivity pay = next(PayActivity.class);
        assertEquals("¥399.00", text(pay, R.id.tv_pay_num));
        click(pay, R.id.btn_pay_now);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay_successful).getVisibility());
        assertEquals("101.00", Api.MINEAPI.wallet("").execute().body().getData().getBalance());
    }

    @Test
    public void signUpMistakes() {
        ActionApplyActivity apply = applyForm();
        // With no baby selected, this toast comes before any email check.
        click(apply, R.id.btn_go_pay);
        assertEquals(app().getString(R.string.please_add_at_least_one_baby), latestToast());
        row(apply, R.id.rv_baby, 0).findViewById(R.id.fl).performClick();
        type(apply, R.id.et_email, "abc");
        click(apply, R.id.btn_go_pay);
        assertEquals(app().getString(R.string.please_enter_the_correct_email_address), latestToast());
        // Clicking cb disables the pay button, so the form can't be submitted and never finishes.
        click(apply, R.id.cb);
        assertFalse(apply.findViewById(R.id.btn_go_pay).isEnabled());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void alipayAndWechatStayUnpaid() throws IOException {
        ActionApplyActivity apply = applyForm();
        row(apply, R.id.rv_baby, 0).findViewById(R.id.fl).performClick();
        click(apply, R.id.btn_go_pay);
        PayActivity pay = next(PayActivity.class);
        click(pay, R.id.ll_zhifub);
        click(pay, R.id.btn_pay_now);
        // The Alipay answer arrives asynchronously, so this polls up to 200 times with 10 ms
        // sleeps, settling each time, until the fault panel shows.
        for (int i = 0; i < 200 && pay.findViewById(R.id.ll_pay_fault).getVisibility() != View.VISIBLE; i++) {
            sleep(10);
            settle();
        }
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay_fault).getVisibility());

        // tv_re_pay goes back to choosing a method on the same PayActivity.
        click(pay, R.id.tv_re_pay);
        click(pay, R.id.ll_wechat);
        click(pay, R.id.btn_pay_now);
        // The WeChat route starts WXPayEntryActivity, which finishes at once; the pay screen also
        // finishes.
        assertTrue(next(WXPayEntryActivity.class).isFinishing());
        assertTrue(pay.isFinishing());
        // The order is still listed by doinglist, with status "10".
        assertEquals("10", Api.MINEAPI.doinglist(0, 1, 20).execute().body().getData().get(0).getStatus());
    }
}
