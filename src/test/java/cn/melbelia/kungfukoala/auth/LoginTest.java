/*
 * Exercises LoginActivity. A malformed phone and an unreachable server are refused with a toast
 * and no new screen, and the WeChat and QQ buttons run the third-party flow into
 * ThirdRegisterActivity. A WeChat user is linked to an existing phone account with an SMS code
 * read from BackendServer. A QQ user with an unknown phone is sent on to RegisterActivity to set a
 * password. Each third-party test then logs in again and lands directly in MainActivity.
 */
package cn.melbelia.kungfukoala.auth;

import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.BackendServer;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.auth.RegisterActivity;
import cn.melbelia.kungfukoala.ui.auth.ThirdRegisterActivity;
import cn.melbelia.kungfukoala.wxapi.WXEntryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with phone (its mistake), WeChat, QQ and linking them to a phone. */
public class LoginTest extends AppTestCase {

    @Test
    public void badPhoneIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        // A three-digit number fails the phone check. A null next started activity confirms that
        // nothing opened.
        type(login, R.id.ed_account, "123");
        type(login, R.id.ed_password, "secret1");
        click(login, R.id.btn_login);
        assertEquals(app().getString(R.string.please_enter_the_correct_mobile), latestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** With the server out of reach, the request fails and the user is told so. */
    @Test
    public void unreachableServerIsTold() {
        LoginActivity login = launch(LoginActivity.class);
        // The server is stopped after the screen is up, so it is the login request itself that
        // fails.
        BackendServer.stop();
        type(login, R.id.ed_account, "13800000020");
        type(login, R.id.ed_password, "secret1");
        click(login, R.id.btn_login);
        assertEquals("网络异常，请稍后重试", latestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Signs in with WeChat: its answer screen closes and the login screen comes back. */
    private void signInWithWeChat(LoginActivity login) {
        click(login, R.id.iv_wechat_login);
        // Login is paused while WXEntryActivity runs and resumed once it finishes, as when another
        // screen covers it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(login);
        WXEntryActivity entry = next(WXEntryActivity.class);
        // Waits for the entry screen to finish. Each pass sleeps 10 ms and idles the main looper,
        // up to 500 passes or about five seconds, after which the assertion fails.
        for (int i = 0; i < 500 && !entry.isFinishing(); i++) {
            sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(entry.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(login);
        settle();
    }

    @Test
    public void weChatLinksToPhoneAccount() {
        registerAccount("13800000021", "secret1");
        signInWithWeChat(launch(LoginActivity.class));
        ThirdRegisterActivity bind = next(ThirdRegisterActivity.class);
        type(bind, R.id.ed_account, "13800000021");
        click(bind, R.id.tv_send_code);
        assertEquals(app().getString(R.string.send_successfully), latestToast());
        // Signing up before a code is typed must be refused with code_not_null.
        click(bind, R.id.btn_signup);
        assertEquals(app().getString(R.string.code_not_null), latestToast());
        // lastCode reads the SMS code the backend issued to that number.
        type(bind, R.id.ed_code, BackendServer.lastCode("13800000021"));
        click(bind, R.id.btn_signup);
        assertEquals(app().getString(R.string.login_successful), latestToast());
        next(MainActivity.class);
        // The same WeChat user now goes straight in.
        signInWithWeChat(launch(LoginActivity.class));
        next(MainActivity.class);
    }

    @Test
    public void qqMakesNewPhoneAccount() {
        click(launch(LoginActivity.class), R.id.iv_qq_login);
        ThirdRegisterActivity bind = next(ThirdRegisterActivity.class);
        type(bind, R.id.ed_account, "13800000031");
        click(bind, R.id.tv_send_code);
        // For a phone with no account, sending the code gives go_set_pwd, closes the bind screen
        // and opens registration with the number already filled in.
        assertEquals(app().getString(R.string.go_set_pwd), latestToast());
        assertTrue(bind.isFinishing());
        RegisterActivity register = next(RegisterActivity.class);
        assertEquals("13800000031", text(register, R.id.ed_account));
        type(register, R.id.ed_code, BackendServer.lastCode("13800000031"));
        type(register, R.id.ed_password, "secret1");
        // The agreement box is ticked before signing up, as registration needs it.
        click(register, R.id.agree);
        click(register, R.id.btn_signup);
        assertEquals(app().getString(R.string.reg_su), latestToast());
        next(MainActivity.class);
        // The QQ account now opens the new phone account.
        click(launch(LoginActivity.class), R.id.iv_qq_login);
        next(MainActivity.class);
    }
}
