/*
 * Checks the reminder settings of a signed-up activity. settingRemind signs in, makes a paid
 * sign-up, opens the reminder list from the action tab's right icon and taps the first row's
 * set-reminder button. The tests then confirm time pickers in dialogs and save. They check the
 * toast, whether the screen closes, and, through doingremindlist, what the server kept.
 */
package cn.melbelia.kungfukoala.action;

import android.view.View;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;
import cn.melbelia.kungfukoala.ui.action.DoingRemindActivity;
import cn.melbelia.kungfukoala.ui.action.SettingRemindActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reminders of the times to set out and to pick the children up. */
public class ActionRemindTest extends ActionTestCase {

    /** The reminder screen of the signed-up activity, from the tab's reminder icon. */
    private SettingRemindActivity settingRemind() {
        // Every call makes a fresh paid sign-up, so the first reminder row is this activity,
        // titled with its city in brackets.
        signIn(MOBILE, "secret1");
        paidSignUp(MOBILE, "1", "11", addBaby("小明"));
        click(openTab(R.id.rb_action), R.id.iv_right);
        DoingRemindActivity reminders = next(DoingRemindActivity.class);
        View row = row(reminders, R.id.re_doingremind, 0);
        assertEquals("[广州市] 森林露营两日营", text(row, R.id.item_title));
        row.findViewById(R.id.item_setremind).performClick();
        return next(SettingRemindActivity.class);
    }

    @Test
    public void setReminders() throws IOException {
        SettingRemindActivity setting = settingRemind();
        // Both pickers are confirmed with the values they open on. The saved reminder must then
        // have non-empty go and accept times.
        click(setting, R.id.ll_setout_date);
        clickInDialog(app().getString(R.string.done));
        click(setting, R.id.ll_transfer_date);
        clickInDialog(app().getString(R.string.done));
        // The set-out date text must contain the month mark once a date is picked.
        assertTrue(text(setting, R.id.tv_setout_date).contains("月"));
        click(setting, R.id.btn_save);
        assertEquals(app().getString(R.string.operate_successfully), latestToast());
        assertTrue(setting.isFinishing());
        DoingRemindDto saved = Api.MINEAPI.doingremindlist().execute().body().getData().get(0);
        assertFalse(saved.getWarnGoTime().isEmpty() || saved.getWarnAcceptTime().isEmpty());
    }

    @Test
    public void saveWithoutPickedTimes() {
        SettingRemindActivity setting = settingRemind();
        // Only the set-out time is picked here. Saving then gives the choose-another-time toast
        // and the screen stays open.
        click(setting, R.id.ll_setout_date);
        clickInDialog(app().getString(R.string.done));
        click(setting, R.id.btn_save);
        assertEquals(app().getString(R.string.please_choose_another_time), latestToast());
        assertFalse(setting.isFinishing());
    }
}
