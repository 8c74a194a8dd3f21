package cn.melbelia.kungfukoala.action;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;
import cn.melbelia.kungfukoala.ui.action.DoingRemindActivity;
import cn.melbelia.kungfukoala.ui.action.SettingRemindActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C7: reminders of the times to set out and to pick the children up. */
public class ActionRemindTest extends ActionTestCase {

    /** The reminder screen of the signed-up activity, from the tab's reminder icon. */
    private SettingRemindActivity settingRemind() {
        signIn(MOBILE, "secret1");
        paidSignUp("1", "11", addBaby());
        click(actionTab(), R.id.iv_right);
        DoingRemindActivity reminders = next(DoingRemindActivity.class);
        View row = row(reminders, R.id.re_doingremind, 0);
        assertEquals("[广州市] 森林露营两日营", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        row.findViewById(R.id.item_setremind).performClick();
        return next(SettingRemindActivity.class);
    }

    /** Taps the picker's done button. */
    private void pickTime() {
        Dialog picker = ShadowDialog.getLatestDialog();
        findText(picker.getWindow().getDecorView(), app().getString(R.string.done)).performClick();
        settle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void setReminders() throws IOException {
        SettingRemindActivity setting = settingRemind();
        click(setting, R.id.ll_setout_date);
        pickTime();
        click(setting, R.id.ll_transfer_date);
        pickTime();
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
        click(setting, R.id.ll_setout_date);
        pickTime();
        click(setting, R.id.btn_save);
        assertEquals(app().getString(R.string.please_choose_another_time), latestToast());
        assertFalse(setting.isFinishing());
    }
}
