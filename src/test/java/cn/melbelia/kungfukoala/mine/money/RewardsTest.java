/*
 * Checks the mine tab's rewards: koala coins, exchanging a promotion code, and the annual card
 * paid from the balance or by Alipay. Backend state is set up first through Api calls or TestBank,
 * and then the screens are opened. Results are checked on screen, in toasts, or by asking the
 * backend again. The Alipay test waits for its failure toast by polling.
 */
package cn.melbelia.kungfukoala.mine.money;

import backend.TestBank;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.main.SignInActivity;
import cn.melbelia.kungfukoala.ui.mine.KaolaMoneyActivity;
import cn.melbelia.kungfukoala.ui.mine.KaolaMoneyDesActivity;
import cn.melbelia.kungfukoala.ui.mine.OfferCodeActivity;
import cn.melbelia.kungfukoala.ui.mine.YearCardActivity;
import cn.melbelia.kungfukoala.ui.store.PayActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Koala coins, promotion codes and the annual card.
 */
public class RewardsTest extends MoneyTestCase {

    /** The coins earned by a sign-in, their bill, the rules and the way to earn more. */
    @Test
    public void koalaCoins() throws Exception {
        MainActivity main = mine();
        // One sign-in made through the API before the coins page opens gives the 5 coins and the
        // +5 sign-in entry checked below.
        Api.MAIN_API.signIn().execute();
        click(main, R.id.ll_kaola_maney);
        KaolaMoneyActivity coins = next(KaolaMoneyActivity.class);
        assertEquals("5", text(coins, R.id.tv_kaolamoney));
        assertTrue(visibleTexts(coins).containsAll(Arrays.asList("签到", "+5")));
        click(coins, R.id.iv_right2);
        assertTrue(visibleTexts(next(KaolaMoneyDesActivity.class)).contains("考拉币使用规则"));
        click(coins, R.id.ll_comple);
        next(SignInActivity.class);
    }

    /** Another member's promotion code exchanged for coins, after an empty try. */
    @Test
    public void exchangePromotionCode() throws Exception {
        // The second member is signed in only to read their code; mine() then signs in this
        // class's member, because mUser is still null at that point.
        signIn("13900000021", "secret1");
        String code = Api.MINEAPI.personCenter("").execute().body().getData().getRecommendationCode();
        click(mine(), R.id.ll_offer_code);
        OfferCodeActivity offer = next(OfferCodeActivity.class);
        click(offer, R.id.btn_exchange);
        assertEquals(app().getString(R.string.offer_code_notnull), latestToast());
        type(offer, R.id.et_offercode, code);
        click(offer, R.id.btn_exchange);
        assertEquals(app().getString(R.string.exchange_syccess), latestToast());
        row(offer, R.id.rv_offercode, 0);
        assertTrue(visibleTexts(offer).containsAll(Arrays.asList(code, "获得20考拉币")));
    }

    /** The annual card bought with the balance, after a try with too little of it. */
    @Test
    public void buyAnnualCardWithBalance() {
        click(mine(), R.id.ll_notyearcard);
        YearCardActivity card = next(YearCardActivity.class);
        assertEquals("购买", text(card, R.id.tv_hold_fee));
        click(card, R.id.tv_hold_fee);
        PayActivity pay = next(PayActivity.class);
        // With no balance the first press is refused; after a deposit of 299 the same pay button
        // goes through and hands its result back to the card screen.
        click(pay, R.id.btn_pay_now);
        assertEquals("余额不足，请先充值", latestToast());
        TestBank.deposit(MOBILE, "299");
        click(pay, R.id.btn_pay_now);
        returnResult(card, pay);
        comeBack(card);
        // The button label changing from buy to renew, with an expiry time shown, is how the held
        // card is detected.
        assertEquals("续费", text(card, R.id.tv_hold_fee));
        assertTrue(text(card, R.id.tv_time).endsWith("到期"));
    }

    /** Paying for the annual card by Alipay stays unpaid here, and the card is not held. */
    @Test
    public void annualCardByAlipayStaysUnpaid() throws Exception {
        click(mine(), R.id.ll_notyearcard);
        click(next(YearCardActivity.class), R.id.tv_hold_fee);
        PayActivity pay = next(PayActivity.class);
        click(pay, R.id.ll_zhifub);
        click(pay, R.id.btn_pay_now);
        // Waits at most 100 rounds of 20 ms, about two seconds, for the failure toast, and stops
        // as soon as it shows; the assertion below fails if it never does.
        for (int i = 0; i < 100 && !"操作失败".equals(latestToast()); i++) {
            sleep(20);
            settle();
        }
        assertEquals("操作失败", latestToast());
        assertFalse(pay.isFinishing());
        assertFalse(Api.MINEAPI.personCenter("").execute().body().getData().isYearCard());
    }
}
