/*
 * Covers the wallet pages under the mine tab: the balance and its statement, recharge, withdrawal
 * with its records, and bank cards. Money is put in with TestBank.deposit, and cards or
 * withdrawals are sometimes created straight through Api.MINEAPI, so the screens open on a known
 * balance. balance() and withdrawBy are shared steps; withdrawBy picks a way of withdrawal from
 * the popup that the withdraw screen shows. Checks read screen texts and toasts, and the bank test
 * also asks the backend whether the card list is empty after unbinding.
 */
package cn.melbelia.kungfukoala.mine.money;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import backend.TestBank;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.AddBankActivity;
import cn.melbelia.kungfukoala.ui.mine.BalanceActivity;
import cn.melbelia.kungfukoala.ui.mine.BalanceDetail2Activity;
import cn.melbelia.kungfukoala.ui.mine.BalanceDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.BankActivity;
import cn.melbelia.kungfukoala.ui.mine.BankProtocolActivity;
import cn.melbelia.kungfukoala.ui.mine.BankdetailActivity;
import cn.melbelia.kungfukoala.ui.mine.RechargeActivity;
import cn.melbelia.kungfukoala.ui.mine.WithDrawActivity;
import cn.melbelia.kungfukoala.ui.mine.WithDrawDetail2Activity;
import cn.melbelia.kungfukoala.ui.mine.WithDrawDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.WithDrawResultActivity;
import cn.melbelia.kungfukoala.wxapi.WXPayEntryActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Balance and statements, recharge, withdrawal and its records, bank cards.
 */
public class WalletTest extends MoneyTestCase {
    /** A card number that passes the Luhn check. */
    private static final String CARD = "6222021234567890128";

    /**
     * Takes the main screen as an argument so a test can deposit money between mine() and opening
     * the balance.
     */
    private BalanceActivity balance(MainActivity main) {
        click(main, R.id.ll_balance);
        return next(BalanceActivity.class);
    }

    /** Picks a way of withdrawal in the withdraw screen's popup. */
    private void withdrawBy(WithDrawActivity withdraw, int way) {
        click(withdraw, R.id.ll_select);
        // The popup is not an activity, so it is found as the application's latest popup window,
        // and the chosen way is clicked inside its content view.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        clickIn(popup.getContentView(), way);
    }

    /** Bind a card (after a wrong number), read the protocol, see its detail and unbind it. */
    @Test
    public void bankCards() throws Exception {
        click(mine(), R.id.ll_bank_card);
        BankActivity bank = next(BankActivity.class);
        assertTrue(visibleTexts(bank).contains(app().getString(R.string.label_add)));
        click(bank, R.id.iv_right);
        AddBankActivity add = next(AddBankActivity.class);
        type(add, R.id.et_iuput_name, "张三");
        // This first number has only 12 digits and binding is refused with the check-card toast;
        // the full CARD is typed later on the same form.
        type(add, R.id.et_iuput_num, "622202123456");
        type(add, R.id.et_iuput_bank_mobli, MOBILE);
        type(add, R.id.et_iuput_bank, "工商银行");
        type(add, R.id.et_iuput_fullname, "工商银行广州天河支行");
        click(add, R.id.btn_bind);
        assertEquals(app().getString(R.string.please_sure_bank), latestToast());
        click(add, R.id.tv_user_protocol);
        assertTrue(visibleTexts(next(BankProtocolActivity.class)).contains("银行卡绑定协议"));
        type(add, R.id.et_iuput_num, CARD);
        click(add, R.id.btn_bind);
        assertTrue(add.isFinishing());

        comeBack(bank);
        assertEquals(1, ((RecyclerView) bank.findViewById(R.id.rv_bank)).getItemDecorationCount());
        clickRow(bank, R.id.rv_bank, 0);
        BankdetailActivity detail = next(BankdetailActivity.class);
        // The card number shows only as its last four digits, 0128 from CARD, next to the bank,
        // name, phone and branch that were typed earlier.
        assertEquals(Arrays.asList("工商银行", "0128", "张三", MOBILE, "工商银行广州天河支行"), Arrays.asList(text(detail, R.id.tvbank_style),
                text(detail, R.id.tv_bank_num), text(detail, R.id.tv_user), text(detail, R.id.tv_mobli), text(detail, R.id.tv_bank_style)));
        click(detail, R.id.tv_unbind);
        confirm();
        assertEquals(app().getString(R.string.unbind_success), latestToast());
        assertTrue(Api.MINEAPI.banklist("").execute().body().getData().isEmpty());
    }

    /** Withdraw to a chosen bank card, after asking for more than half the balance. */
    @Test
    public void withdrawToBankCard() throws Exception {
        MainActivity main = mine();
        TestBank.deposit(MOBILE, "100");
        Api.MINEAPI.bankadd("张三", CARD, MOBILE, "工商银行", "工商银行广州天河支行").execute();
        BalanceActivity balance = balance(main);
        click(balance, R.id.ll_withdraw);
        WithDrawActivity withdraw = next(WithDrawActivity.class);
        withdrawBy(withdraw, R.id.ll_bankpay);
        // 60 of the 100 deposited is more than half, which is 50, so it is refused; 30 is then
        // within the limit.
        type(withdraw, R.id.et_iuput_num, "60");
        click(withdraw, R.id.btn_bank_apply);
        assertEquals("最多提取当前余额的一半", latestToast());
        type(withdraw, R.id.et_iuput_num, "30");
        click(withdraw, R.id.ll_bank_select);
        BankActivity pick = next(BankActivity.class);
        clickRow(pick, R.id.rv_bank, 0);
        returnResult(withdraw, pick);
        // The picked card shows as its bank name and tail digits.
        assertEquals("工商银行 0128", text(withdraw, R.id.tv_bank_style));
        click(withdraw, R.id.btn_bank_apply);
        WithDrawResultActivity result = next(WithDrawResultActivity.class);
        assertTrue(visibleTexts(result).containsAll(Arrays.asList("提现申请已提交", "30", "银行卡尾号", "0128")));
        comeBack(balance);
        // Withdrawing 30 from 100 leaves 70, shown with two decimals.
        assertEquals("70.00", text(balance, R.id.tv_money));
    }

    /** Withdraw to Alipay, then the withdrawal records and one record's detail. */
    @Test
    public void withdrawalRecords() {
        MainActivity main = mine();
        TestBank.deposit(MOBILE, "100");
        click(balance(main), R.id.ll_withdraw);
        WithDrawActivity withdraw = next(WithDrawActivity.class);
        withdrawBy(withdraw, R.id.ll_alipay);
        type(withdraw, R.id.et_iuput_num, "10");
        type(withdraw, R.id.et_iuput_name, "张三");
        type(withdraw, R.id.et_iuput_account, "zs@example.com");
        click(withdraw, R.id.btn_ali_apply);
        assertTrue(visibleTexts(next(WithDrawResultActivity.class)).containsAll(Arrays.asList("支付宝账号", "zs@example.com")));
        // The records open from the withdraw screen's top-right button, not from the result
        // screen.
        click(withdraw, R.id.tv_right);
        WithDrawDetailActivity records = next(WithDrawDetailActivity.class);
        assertTrue(visibleTexts(records).containsAll(Arrays.asList("支付宝-审核中", "10.00")));
        clickRow(records, R.id.rv_withdrawdetail, 0);
        WithDrawDetail2Activity detail = next(WithDrawDetail2Activity.class);
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("审核中", "支付宝", "zs@example.com")));
    }

    /** The balance, its statement and one entry's detail. */
    @Test
    public void balanceAndStatements() throws Exception {
        MainActivity main = mine();
        TestBank.deposit(MOBILE, "100");
        // A withdrawal of 10 made through the API leaves 90.00 of the 100 and gives the statement
        // its -10.00 entry, which shows as under review.
        Api.MINEAPI.withdraw("3", "zs@example.com", "张三", "10").execute();
        BalanceActivity balance = balance(main);
        assertEquals("90.00", text(balance, R.id.tv_money));
        click(balance, R.id.ll_detail);
        BalanceDetailActivity statement = next(BalanceDetailActivity.class);
        assertTrue(visibleTexts(statement).containsAll(Arrays.asList("余额提现", "-10.00")));
        clickRow(statement, R.id.rv_balancedetail, 0);
        BalanceDetail2Activity entry = next(BalanceDetail2Activity.class);
        assertTrue(visibleTexts(entry).containsAll(Arrays.asList("-10.00", "支付宝", "zs@example.com", "审核中")));
    }

    /** A recharge without a channel is refused; by Alipay or WeChat it stays unpaid here. */
    @Test
    public void rechargeStaysUnpaid() {
        click(balance(mine()), R.id.ll_recharge);
        RechargeActivity recharge = next(RechargeActivity.class);
        type(recharge, R.id.et_iuput_num, "50");
        click(recharge, R.id.btn_recharge);
        assertEquals(app().getString(R.string.select_recharge_tyle), latestToast());
        click(recharge, R.id.rd_ali);
        click(recharge, R.id.btn_recharge);
        // Same bounded wait as for the annual card: at most 100 rounds of 20 ms for the
        // pay-failure toast.
        for (int i = 0; i < 100 && !app().getString(R.string.pay_fault).equals(latestToast()); i++) {
            sleep(20);
            settle();
        }
        assertEquals(app().getString(R.string.pay_fault), latestToast());
        // Choosing WeChat opens WXPayEntryActivity, which is expected to be finishing at once,
        // while the recharge screen stays open.
        click(recharge, R.id.rb_wechat);
        click(recharge, R.id.btn_recharge);
        assertTrue(next(WXPayEntryActivity.class).isFinishing());
        assertFalse(recharge.isFinishing());
    }
}
