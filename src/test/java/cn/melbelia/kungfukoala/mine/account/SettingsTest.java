/*
 * Drives the settings screen, reached from the mine tab, through its help, feedback, about-us,
 * protocol and version entries, and checks the text that each opened screen shows. Every test gets
 * its own SettingActivity from setting(), clicks one entry and takes the screen that opened with
 * next and the expected class. The feedback tests compare the latest toast with string resources,
 * so they follow whatever those resources hold. They tell a sent form from a refused one by
 * whether the feedback screen is finishing.
 */
package cn.melbelia.kungfukoala.mine.account;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.mine.AboutOurActivity;
import cn.melbelia.kungfukoala.ui.mine.FeedbackActivity;
import cn.melbelia.kungfukoala.ui.mine.HelpCenterActivity;
import cn.melbelia.kungfukoala.ui.mine.QuestionDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.SettingActivity;
import cn.melbelia.kungfukoala.ui.mine.UserProtocolActivity;
import cn.melbelia.kungfukoala.ui.mine.VersionInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settings screen's help centre, feedback, about us, user protocol and version info. */
public class SettingsTest extends AccountTestCase {

    /**
     * Clicks the settings row on the mine tab and returns the settings screen it opened; each test
     * calls it once at its start.
     */
    private SettingActivity setting() {
        click(mineTab(), R.id.ll_setting);
        return next(SettingActivity.class);
    }

    @Test
    public void helpCentreOpensQuestion() {
        click(setting(), R.id.ll_help);
        HelpCenterActivity help = next(HelpCenterActivity.class);
        assertTrue(visibleTexts(help).contains("如何申请退款？"));
        // Row 1 of the list, not row 0, is the entry whose detail carries the refund question
        // checked in the list above.
        clickRow(help, R.id.rv_helpcenter, 1);
        QuestionDetailActivity question = next(QuestionDetailActivity.class);
        assertTrue(visibleTexts(question).contains("如何申请退款？"));
        assertTrue(text(question, R.id.tv_content).startsWith("在我的活动中选择订单"));
    }

    @Test
    public void sendFeedback() {
        click(setting(), R.id.ll_sugg);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        type(feedback, R.id.et_sugg_title, "签到");
        type(feedback, R.id.et_quest_descri, "希望签到提醒");
        click(feedback, R.id.btn_submit);
        assertEquals(app().getString(R.string.feedback_success), latestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackNeedsTitle() {
        click(setting(), R.id.ll_sugg);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        // Only the description is typed and the title stays empty, so submitting gives the
        // title-required toast and the form stays open.
        type(feedback, R.id.et_quest_descri, "希望签到提醒");
        click(feedback, R.id.btn_submit);
        assertEquals(app().getString(R.string.feedback_title_notnull), latestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aboutUsProtocolAndVersion() {
        SettingActivity setting = setting();
        click(setting, R.id.ll_our);
        AboutOurActivity about = next(AboutOurActivity.class);
        assertEquals("功夫考拉", text(about, R.id.tv_name));
        assertEquals("功夫考拉为孩子提供户外体验活动与成长装备。", text(about, R.id.tv_descri));
        // All three entries are clicked on the one settings screen taken at the start, with no
        // step back to it between them.
        click(setting, R.id.ll_procotol);
        UserProtocolActivity protocol = next(UserProtocolActivity.class);
        assertTrue(visibleTexts(protocol).contains("用户注册协议"));
        assertTrue(text(protocol, R.id.tv_content).startsWith("欢迎注册功夫考拉"));
        click(setting, R.id.ll_version);
        VersionInfoActivity version = next(VersionInfoActivity.class);
        assertTrue(visibleTexts(version).contains(app().getString(R.string.version_info)));
    }
}
