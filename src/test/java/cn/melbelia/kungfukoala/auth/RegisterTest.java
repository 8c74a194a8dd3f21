/*
 * Runs the account screens against the test backend: registering from login's sign-up link with an
 * SMS code, showing the agreement page, and resetting a forgotten password. loginCode calls
 * AUTH_API.login directly. A "200" code therefore proves the server accepted the new or changed
 * password, not only that the screen said so.
 */
package cn.melbelia.kungfukoala.auth;

import android.webkit.WebView;

import backend.BackendServer;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.auth.ForgetPwdActivity;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.auth.RegisterActivity;
import cn.melbelia.kungfukoala.ui.auth.UserAgreementActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register with an SMS code, the registration agreement and resetting a password. */
public class RegisterTest extends AppTestCase {

    /**
     * Returns the response's code string, which the tests expect to be "200" for an accepted
     * login.
     */
    private static String loginCode(String mobile, String password) throws IOException {
        return Api.AUTH_API.login(mobile, password).execute().body().getCode();
    }

    @Test
    public void registerWithSmsCode() throws IOException {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_signup);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.ed_account, "13800000041");
        click(register, R.id.tv_send_code);
        assertEquals(app().getString(R.string.send_successfully), latestToast());
        type(register, R.id.ed_code, BackendServer.lastCode("13800000041"));
        // A five-character password is refused with the 6 to 16 length toast. The same screen then
        // takes the seven-character "secret1" without a new code.
        type(register, R.id.ed_password, "12345");
        click(register, R.id.agree);
        click(register, R.id.btn_signup);
        assertEquals(app().getString(R.string.pwd_length_6_16), latestToast());
        type(register, R.id.ed_password, "secret1");
        click(register, R.id.btn_signup);
        assertEquals(app().getString(R.string.reg_su), latestToast());
        // Registration finishing closes the screen.
        assertTrue(register.isFinishing());
        assertEquals("200", loginCode("13800000041", "secret1"));
    }

    @Test
    public void agreementShowsServerText() {
        RegisterActivity register = launch(RegisterActivity.class);
        click(register, R.id.tv_signup_str);
        UserAgreementActivity agreement = next(UserAgreementActivity.class);
        assertTrue(visibleTexts(agreement).contains("用户注册协议"));
        WebView page = agreement.findViewById(R.id.wv);
        // The agreement reaches the WebView through loadDataWithBaseURL, so the text is looked for
        // in the data passed, not in a URL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("欢迎注册功夫考拉"));
    }

    @Test
    public void resetForgottenPassword() throws IOException {
        registerAccount("13800000051", "secret1");
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        type(forget, R.id.ed_account, "13800000051");
        click(forget, R.id.tv_send_code);
        type(forget, R.id.ed_password, "secret2");
        // Submitting before the code is typed gives code_not_null, even though a code was already
        // sent.
        click(forget, R.id.btn_signup);
        assertEquals(app().getString(R.string.code_not_null), latestToast());
        type(forget, R.id.ed_code, BackendServer.lastCode("13800000051"));
        click(forget, R.id.btn_signup);
        assertEquals(app().getString(R.string.modify_successfully), latestToast());
        assertTrue(forget.isFinishing());
        // Only the new password "secret2" is checked to log in.
        assertEquals("200", loginCode("13800000051", "secret2"));
    }
}
