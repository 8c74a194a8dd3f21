/*
 * Drives ActionDetailActivity under Robolectric for a signed-in account. Each test opens an
 * activity's detail screen through the detail helper, taps its views, and checks the texts shown,
 * the toasts and the next screen started. Collecting is checked twice: once on screen and once
 * through a direct MINEAPI call, so the toggle has to reach the server. Tests that need partners
 * first make a paid sign-up with a new baby, so the detail and partner screens have someone to
 * list.
 */
package cn.melbelia.kungfukoala.action;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyDoingDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.action.ActionPartnerActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.AllEvaluationActivity;
import cn.melbelia.kungfukoala.ui.mine.DoingDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An activity's details, its partners, navigation, sharing it, and its chat entry. */
public class ActionDetailTest extends ActionTestCase {

    /** Opened as the activities tab and the other lists open it. */
    private ActionDetailActivity detail(String actId) {
        // The id travels as a string in the "action_id" extra. In these tests "1" is an activity
        // still open for sign-up and "3" one whose sign-up is over.
        Intent intent = new Intent(app(), ActionDetailActivity.class).putExtra("action_id", actId);
        return launch(ActionDetailActivity.class, intent);
    }

    @Test
    public void viewDetailsAndCollect() throws IOException {
        signIn(MOBILE, "secret1");
        ActionDetailActivity detail = detail("1");
        assertEquals("¥399", text(detail, R.id.tv_price));
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("森林露营两日营", "从化石门国家森林公园", "王教练", "立即报名")));
        // Row 1 of the time list must show a range joined by " 至 ".
        assertTrue(((TextView) row(detail, R.id.rv_time, 1)).getText().toString().contains(" 至 "));
        ((ViewPager) detail.findViewById(R.id.vp)).setCurrentItem(2);
        settle();
        click(detail, R.id.ll_more);
        assertTrue(visibleTexts(next(AllEvaluationActivity.class)).contains("孩子玩得很开心！"));

        // Collect is a toggle. The first tap gives one entry in myattendoing(2, 1, 20) and the
        // second brings it back to zero, each with its own toast.
        click(detail, R.id.ll_collect);
        assertEquals("收藏成功", latestToast());
        assertEquals(1, Api.MINEAPI.myattendoing(2, 1, 20).execute().body().getData().size());
        click(detail, R.id.ll_collect);
        assertEquals("取消收藏成功", latestToast());
        assertEquals(0, Api.MINEAPI.myattendoing(2, 1, 20).execute().body().getData().size());
    }

    @Test
    public void signUpOverShowsWhy() {
        signIn(MOBILE, "secret1");
        ActionDetailActivity detail = detail("3");
        assertEquals("报名已结束，期待下期吧~", text(detail, R.id.tv_sign));
        // Tapping the closed sign-up button only repeats its text as a toast. A null next started
        // activity shows that no screen opened.
        click(detail, R.id.tv_sign);
        assertEquals("报名已结束，期待下期吧~", latestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void seePartners() {
        signIn(MOBILE, "secret1");
        // The paid sign-up with a new baby gives the activity one partner. The detail then lists
        // the baby's name and the partner screen counts one person.
        paidSignUp(MOBILE, "1", "11", addBaby("小明"));
        ActionDetailActivity detail = detail("1");
        assertTrue(visibleTexts(detail).contains("小明"));
        click(detail, R.id.tv_more);
        ActionPartnerActivity partners = next(ActionPartnerActivity.class);
        assertTrue(visibleTexts(partners).containsAll(Arrays.asList("已报名1人", "1个")));
    }

    @Test
    public void seePartnersFromMyActivity() throws IOException {
        signIn(MOBILE, "secret1");
        paidSignUp(MOBILE, "1", "11", addBaby("小明"));
        // The first order from doinglist(0, 1, 20) is handed whole to DoingDetailActivity in the
        // "my_doing_rough" extra.
        MyDoingDto order = Api.MINEAPI.doinglist(0, 1, 20).execute().body().getData().get(0);
        Intent intent = new Intent(app(), DoingDetailActivity.class).putExtra("my_doing_rough", order);
        click(launch(DoingDetailActivity.class, intent), R.id.ll_all_partner);
        assertTrue(visibleTexts(next(ActionPartnerActivity.class)).contains("已报名1人"));
    }

    @Test
    public void navigateWithoutMapApp() {
        signIn(MOBILE, "secret1");
        // With no map app installed, tapping navigation gives the please-install toast and leaves
        // the latest dialog not showing.
        click(detail("1"), R.id.iv_navigation);
        assertEquals(app().getString(R.string.please_install_the_map), latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareAndChat() {
        signIn(MOBILE, "secret1");
        ActionDetailActivity detail = detail("1");
        click(detail, R.id.ll_share);
        // Sharing starts an intent that wraps the real send intent in EXTRA_INTENT. That inner
        // intent's text must carry the download link.
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://app.example/download"));

        // The service entry for activity "1" opens ChatActivity with identify "kungfu_act1", and
        // the chat shows the activity title.
        click(detail, R.id.ll_service);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("kungfu_act1", chat.getIntent().getStringExtra("identify"));
        assertTrue(visibleTexts(chat).contains("森林露营两日营"));
    }
}
