/*
 * Tests the activity orders under the mine tab: browsing them, refunding a signed-up order, and
 * reviewing one whose session is over. Each test signs in and creates paid sign-ups with
 * paidSignUp, and sometimes refunds one through the API. It then opens MyDoingActivity from a
 * mine-tab entry with fromMine. The orders sit in a ViewPager whose pages are read with page and
 * an index. TestClock moves the backend's days forward so that a session can be over.
 */
package cn.melbelia.kungfukoala.mine.order;

import android.support.v4.view.ViewPager;
import android.view.View;

import backend.TestClock;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.mine.ApplyRefundActivity;
import cn.melbelia.kungfukoala.ui.mine.AppraiseDoingActivity;
import cn.melbelia.kungfukoala.ui.mine.DoingDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.DoingSaleDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.MyDoingActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My activity orders, refunding one, and reviewing one that has taken place. */
public class ActivityOrderTest extends OrderTestCase {

    /** All activity orders with the tab badge, a signed-up order's detail and a refunded one's. */
    @Test
    public void browseActivityOrders() throws IOException {
        signIn(MOBILE, "secret1");
        paidSignUp();
        // The second sign-up is refunded at once, so the all-orders page holds two orders and the
        // badge reads 2, with the refunded one in row 0.
        Api.MINEAPI.submitRefund(paidSignUp(), "时间冲突").execute();
        MyDoingActivity doings = fromMine(R.id.all_doing, MyDoingActivity.class);
        View all = page(doings, R.id.vp_mydoing, 0);
        assertEquals("2", text(doings, R.id.tv_all_doing));
        assertEquals("已退款", text(row(all, R.id.rv_mydoing, 0), R.id.item_state));
        row(all, R.id.rv_mydoing, 1).performClick();
        DoingDetailActivity detail = next(DoingDetailActivity.class);
        assertEquals("已报名", text(detail, R.id.tv_state));
        assertEquals("森林露营两日营", text(detail, R.id.tv_name));

        ((ViewPager) doings.findViewById(R.id.vp_mydoing)).setCurrentItem(4);
        settle();
        row(page(doings, R.id.vp_mydoing, 4), R.id.rv_mydoing, 0).performClick();
        DoingSaleDetailActivity refunded = next(DoingSaleDetailActivity.class);
        assertEquals("已退款", text(refunded, R.id.tv_state));
        assertEquals(View.VISIBLE, refunded.findViewById(R.id.ll_refund_data).getVisibility());
        assertEquals("￥399.00", text(refunded, R.id.tv_refund_num));
        assertTrue(text(refunded, R.id.tv_refund_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    /**
     * A refund needs a reason, then goes through; asked again from the detail screen still
     * open, the backend refuses with 5010315 and the refund screen closes.
     */
    @Test
    public void refundActivityOrder() throws IOException {
        signIn(MOBILE, "secret1");
        paidSignUp();
        MyDoingActivity doings = fromMine(R.id.rl_enter_name, MyDoingActivity.class);
        // Entered from the signed-up entry, the order is the first row of page 1.
        row(page(doings, R.id.vp_mydoing, 1), R.id.rv_mydoing, 0).performClick();
        DoingDetailActivity detail = next(DoingDetailActivity.class);
        click(detail, R.id.tv_refund);
        ApplyRefundActivity refund = next(ApplyRefundActivity.class);
        // The screen offers a 100% refund, and afterwards the wallet balance is 399.00, the same
        // amount shown as refunded in browseActivityOrders.
        assertEquals("100%", text(refund, R.id.tv_percentage));
        click(refund, R.id.btn_apply);
        assertEquals(app().getString(R.string.refun_reason_no_null), latestToast());
        type(refund, R.id.et_refund_reason, "孩子生病了");
        click(refund, R.id.btn_apply);
        assertEquals(app().getString(R.string.apply_refund_success), latestToast());
        assertTrue(refund.isFinishing());
        assertEquals("399.00", Api.MINEAPI.wallet("").execute().body().getData().getBalance());

        // The detail screen is still open after the first refund; tapping refund again opens a new
        // refund screen, which shows the backend's refusal toast and closes.
        click(detail, R.id.tv_refund);
        ApplyRefundActivity again = next(ApplyRefundActivity.class);
        assertEquals("该订单当前不可退款", latestToast());
        assertTrue(again.isFinishing());
    }

    /**
     * Once the session has taken place (the backend's calendar moved past it), the order
     * waits for a review; a review with no text and no star is refused first.
     */
    @Test
    public void reviewAttendedActivity() throws IOException {
        signIn(MOBILE, "secret1");
        paidSignUp();
        // Moving the backend clock 27 days forward puts the session in the past, so the order
        // waits for review on page 2 with the ended state.
        TestClock.daysPass(27);
        MyDoingActivity doings = fromMine(R.id.rl_wait_appra, MyDoingActivity.class);
        View row = row(page(doings, R.id.vp_mydoing, 2), R.id.rv_mydoing, 0);
        assertEquals("已结束", text(row, R.id.item_state));
        clickIn(row, R.id.item_appraise);
        AppraiseDoingActivity review = next(AppraiseDoingActivity.class);
        click(review, R.id.btn_release);
        assertEquals("请先填写评价内容或者评价星数", latestToast());

        click(review, R.id.rb_start5);
        type(review, R.id.et_appraise_content, "孩子第一次搭帐篷");
        click(review, R.id.btn_release);
        assertEquals(app().getString(R.string.appraise_success), latestToast());
        assertTrue(review.isFinishing());
        // The saved comment is read back as the first entry of the backend's first page of 20
        // evaluations.
        assertEquals("孩子第一次搭帐篷", Api.ACTION_API.viewEvaluate("1", "1", "20").execute().body().getData().get(0).getComment());
    }
}
