/*
 * Feeds the push service's broadcasts to the app's manifest-declared receiver and checks what the
 * receiver does. tapNotification imitates a tap on a notification. Depending on the bizType in its
 * extra JSON and on whether someone is logged in, the receiver opens system messages, restarts the
 * main screen, or does nothing. Custom push messages and IM messages that arrive with no screen
 * open must each post exactly one notification, which assertOnlyNotification checks.
 */
package cn.melbelia.kungfukoala.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.main.MessageSystemActivity;

import com.tencent.imsdk.TIMManager;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push notifications: the broadcasts the push service sends reach the receiver that the
 * manifest declares. An IM message while no screen of the app listens.
 */
public class PushTest extends AppTestCase {

    /** The push service's broadcast for a tap on its notification, with the message's extras. */
    private void tapNotification(String extra) {
        // The category must be the app's package name for the manifest's receiver to match the
        // broadcast.
        app().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.ALERT", "您的订单已发货")
                .putExtra("cn.jpush.android.EXTRA", extra));
        // The receiver's reaction is not checked until settle() has run the broadcast through.
        settle();
    }

    @Test
    public void notificationOpensSystemMessages() {
        signIn("13800000121", "secret1");
        tapNotification("{\"bizType\":\"2\"}");
        MessageSystemActivity system = next(MessageSystemActivity.class);
        // The receiver starts the screen from outside any activity, so the intent carries
        // FLAG_ACTIVITY_NEW_TASK; the bit test passes if the flag is set among others.
        assertTrue((system.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(visibleTexts(system).contains("欢迎加入功夫考拉"));
    }

    @Test
    public void notificationOfBizType6ReturnsToMain() {
        signIn("13800000131", "secret1");
        MainActivity main = launch(MainActivity.class);
        tapNotification("{\"bizType\":\"6\"}");
        // With bizType "6" the running main screen is finished and a new main screen is started.
        assertTrue(main.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void notificationIgnoredWhenLoggedOut() {
        tapNotification("{\"bizType\":\"2\"}");
        // With no one signed in, the same tap starts no screen at all.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A custom message of the push service is shown as a notification of the app's own. */
    @Test
    public void customMessagePostsNotification() {
        app().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.TITLE", "活动提醒")
                .putExtra("cn.jpush.android.MESSAGE", "森林露营两日营明天出发")
                .putExtra("cn.jpush.android.EXTRA", "{\"bizType\":\"2\"}"));
        settle();
        // The push message's title and body become the app's own notification text.
        assertOnlyNotification("活动提醒", "森林露营两日营明天出发");
    }

    @Test
    public void imMessageInBackgroundPostsNotification() {
        LoginDto me = signIn("13800000141", "secret1");
        // No screen is launched, so nothing in the app is showing the conversation and the message
        // has to surface as a notification titled with the sender's id.
        TIMManager.getInstance().receiveMessage("kungfu_act2", me.getIdentifier(), "明天8点集合");
        assertOnlyNotification("kungfu_act2", "明天8点集合");
    }

    private static void assertOnlyNotification(String title, String text) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, so a duplicate or stray one also fails.
        assertEquals(1, posted.size());
        assertEquals(title, shadowOf(posted.get(0)).getContentTitle());
        assertEquals(text, shadowOf(posted.get(0)).getContentText());
    }
}
