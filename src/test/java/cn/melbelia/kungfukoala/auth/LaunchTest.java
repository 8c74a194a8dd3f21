/*
 * Covers the splash and guide screens beyond the ordinary start. launchFromLauncher starts
 * SplashActivity with the launcher's MAIN intent. The tests refuse the storage permission by hand,
 * restart with a stored login after the IM SDK has lost its own login, and page through the guide
 * to its last picture. Hawk's "hawk_first_install" flag is set false before the restart and must
 * read false after the guide.
 */
package cn.melbelia.kungfukoala.auth;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.auth.GuideActivity;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.auth.SplashActivity;

import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch and route (the paths StartTest does not take) and the guide. */
public class LaunchTest extends AppTestCase {

    private SplashActivity launchFromLauncher() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a home-screen launch sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        return launch(SplashActivity.class, intent);
    }

    @Test
    public void storageRefusedClosesApp() {
        SplashActivity splash = launchFromLauncher();
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The denial is answered with the splash's own request code and permissions, as the system
        // would. The splash must then toast need_permission and finish.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app().getString(R.string.need_permission), latestToast());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void restartLogsInToImAgain() {
        // Setting the first-install flag false marks the guide as already seen, the state
        // guideLastImageOpensLogin leaves behind.
        Hawk.put("hawk_first_install", false);
        LoginDto account = signIn("13800000011", "secret1");
        // A new process: the IM SDK has no login, the app keeps the stored IM credentials.
        logOutOfIm();
        // Storage is granted ahead of time, so the splash needs no permission answer.
        // passTime(1500) lets time pass before MainActivity is expected.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launchFromLauncher();
        passTime(1500);
        next(MainActivity.class);
        // The IM login user must again be the identifier of the signed-in account.
        assertEquals(account.getIdentifier(), TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void guideLastImageOpensLogin() {
        GuideActivity guide = launch(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp);
        pager.setCurrentItem(1);
        // The bar with its button stays on every page but the last, whose picture opens login.
        assertTrue(guide.findViewById(R.id.ll_bottom).isShown());
        // Item 3 is the last page. settle() runs before the bottom bar is checked as hidden.
        pager.setCurrentItem(3);
        settle();
        assertFalse(guide.findViewById(R.id.ll_bottom).isShown());
        // After the tap, login opens and the guide finishes. The flag reads false even when read
        // with a default of true, so it was stored.
        click(guide, R.mipmap.yindao5);
        next(LoginActivity.class);
        assertTrue(guide.isFinishing());
        assertFalse(Hawk.get("hawk_first_install", true));
    }
}
