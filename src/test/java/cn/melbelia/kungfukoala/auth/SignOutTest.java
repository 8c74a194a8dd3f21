/*
 * Follows the end of a session: logging out from settings, the server forgetting sessions, and the
 * IM SDK forcing the user offline. The logout test logs in through the screen and expects the push
 * alias "userId_" plus the account id taken from a direct login call. It then checks that logging
 * out clears the alias, the Hawk login flag and the IM login, and brings back LoginActivity.
 */
package cn.melbelia.kungfukoala.auth;

import backend.BackendServer;

import cn.jpush.android.api.JPushInterface;
import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.mine.SettingActivity;
import cn.melbelia.kungfukoala.utils.Utils;

import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The push alias of the account, logging out and being signed out. */
public class SignOutTest extends AppTestCase {

    @Test
    public void pushAliasFollowsLoginAndLogout() throws IOException {
        registerAccount("13800000061", "secret1");
        // The id comes from a direct login call, while the same account is then logged in through
        // the screen.
        String id = Api.AUTH_API.login("13800000061", "secret1").execute().body().getData().getId();
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.ed_account, "13800000061");
        type(login, R.id.ed_password, "secret1");
        click(login, R.id.btn_login);
        MainActivity main = next(MainActivity.class);
        assertEquals("userId_" + id, JPushInterface.getAlias());
        click(main, R.id.rb_mine);
        click(main, R.id.ll_setting);
        SettingActivity setting = next(SettingActivity.class);
        click(setting, R.id.tv_drop_login);
        // confirm() answers the logout dialog. Main and settings must both be finishing when login
        // opens.
        confirm();
        next(LoginActivity.class);
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertNull(JPushInterface.getAlias());
        // The flag is read with a default of true, so false means it was stored as false rather
        // than removed.
        assertFalse(Hawk.get("hawk_has_login", true));
        assertFalse(Utils.isImLogin());
    }

    @Test
    public void expiredSessionOpensLogin() {
        signIn("13800000071", "secret1");
        MainActivity main = launch(MainActivity.class);
        // The server forgets every session, as when they expire.
        BackendServer.stop();
        BackendServer.start(app().getString(R.string.base_url));
        // The request made on opening the mine tab meets the restarted server, which has no
        // session for it. The app must then open login and close main.
        click(main, R.id.rb_mine);
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void imForceOfflineOpensLogin() {
        signIn("13800000081", "secret1");
        MainActivity main = launch(MainActivity.class);
        // Ending the IM login with endLogin(false) must close MainActivity and open login once
        // settled.
        TIMManager.getInstance().endLogin(false);
        settle();
        assertTrue(main.isFinishing());
        next(LoginActivity.class);
    }
}
