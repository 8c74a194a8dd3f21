package cn.melbelia.kungfukoala.home;

import android.content.Intent;
import android.webkit.WebView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.main.JoinActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Franchise enquiry, from the home tab's join icon.
 */
public class JoinTest extends HomeTestCase {

    private JoinActivity openJoin() {
        click(home(), R.id.iv_add);
        return next(JoinActivity.class);
    }

    /** The franchise document shows; the service entry opens a chat with the platform. */
    @Test
    public void joinDocumentAndChatWithService() {
        JoinActivity join = openJoin();
        assertEquals("我要加盟", text(join, R.id.tv_title));
        WebView page = (WebView) join.findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("欢迎加盟功夫考拉"));
        click(join, R.id.ll_service);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("kungfu_service", chat.getIntent().getStringExtra("identify"));
        assertTrue(visibleTexts(chat).contains("我要加盟"));
    }

    /** The phone entry shows the platform's number and dials it only once confirmed. */
    @Test
    public void phoneDialsAfterConfirming() {
        JoinActivity join = openJoin();
        click(join, R.id.ll_phone);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("客服电话：4008001234"));
        confirm();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }
}
