package cn.melbelia.kungfukoala;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.auth.GuideActivity;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.ui.auth.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as the launcher starts the app; it also prints what each screen shows, so it is the
 * README's start command: firstRun follows Splash, Guide and Login; loggedIn logs in, starts the
 * app again and shows the main screen's four tabs.
 */
public class StartTest extends AppTestCase {

    /** Starts SplashActivity as the launcher does and answers its storage permission request. */
    private SplashActivity launchFromLauncher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        SplashActivity splash = launch(SplashActivity.class, intent);
        if (shadowOf(splash).getLastRequestedPermission() != null) {
            shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        show(splash);
        passTime(1500);
        return splash;
    }

    private static void show(Activity activity) {
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity));
    }

    @Test
    public void firstRun() {
        launchFromLauncher();
        GuideActivity guide = next(GuideActivity.class);
        show(guide);
        click(guide, R.id.btn_now);
        LoginActivity login = next(LoginActivity.class);
        show(login);
    }

    @Test
    public void loggedIn() {
        launchFromLauncher();
        next(GuideActivity.class).finish();
        registerAccount("13800000001", "secret1");
        launchFromLauncher();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.ed_account, "13800000001");
        type(login, R.id.ed_password, "secret1");
        click(login, R.id.btn_login);
        next(MainActivity.class).finish();
        // Started again, the app goes straight to the main screen.
        launchFromLauncher();
        MainActivity main = next(MainActivity.class);
        show(main);
        for (int tab : new int[]{R.id.rb_action, R.id.rb_store, R.id.rb_mine}) {
            click(main, tab);
            show(main);
        }
        assertTrue(visibleTexts(main).size() > 0);
    }
}
