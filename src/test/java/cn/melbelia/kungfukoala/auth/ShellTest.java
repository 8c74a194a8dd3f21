/*
 * Tests app-wide behaviour of MainActivity and settings: the update offer, the two-press exit, and
 * location permission and fixes. Each test signs in with its own phone number before launching.
 * The update test makes the installed app look old, follows the dialog to UpdateActivity, and
 * fetches the APK the page loads with OkHttp to check its type. The location fix is fed straight
 * to MainActivity's private listener by reflection, then read back from Hawk, the header and the
 * hot city list.
 */
package cn.melbelia.kungfukoala.auth;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.HotCityDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.SettingActivity;
import cn.melbelia.kungfukoala.ui.mine.UpdateActivity;
import cn.melbelia.kungfukoala.widget.dialog.UpDateDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check and the app shell: back to exit, location. */
public class ShellTest extends AppTestCase {

    @Test
    public void olderAppIsOfferedUpdate() throws IOException {
        signIn("13800000091", "secret1");
        // Setting the shadow package's versionCode to 0 makes the installed app older than the
        // version the server reports, so MainActivity shows the update dialog on start.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 0;
        launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpDateDialog);
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.sub_title)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        UpdateActivity update = next(UpdateActivity.class);
        WebView page = update.findViewById(R.id.web_view);
        // The download page loads base_url plus "files/app.apk". The same URL, fetched directly,
        // must answer with the APK content type.
        String apk = app().getString(R.string.base_url) + "files/app.apk";
        assertEquals(apk, shadowOf(page).getLastLoadedUrl());
        // try-with-resources closes the response once the header is read.
        try (Response download = new OkHttpClient().newCall(new Request.Builder().url(apk).build()).execute()) {
            assertEquals("application/vnd.android.package-archive", download.header("Content-Type"));
        }
    }

    @Test
    public void settingsCheckSaysUpToDate() {
        signIn("13800000092", "secret1");
        SettingActivity setting = launch(SettingActivity.class);
        // With the real version code left in place, the check in settings reports that the app is
        // up to date.
        click(setting, R.id.ll_check);
        assertEquals("已经是最新版本", latestToast());
    }

    @Test
    public void backTwiceLeavesApp() {
        signIn("13800000093", "secret1");
        MainActivity main = launch(MainActivity.class);
        // The first back press only toasts press_again_exit followed by the app name. The second
        // one finishes the activity.
        main.onBackPressed();
        assertEquals(app().getString(R.string.press_again_exit) + app().getString(R.string.app_name), latestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void locationRefusedIsTold() {
        signIn("13800000095", "secret1");
        MainActivity main = launch(MainActivity.class);
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Denying the permission MainActivity asked for gives the location-failed toast.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取定位权限失败", latestToast());
    }

    /** A fix from the location SDK is kept, shown in the home header and sent as a hot city. */
    @Test
    public void locationFixIsKeptAndSent() throws Exception {
        signIn("13800000096", "secret1");
        MainActivity main = launch(MainActivity.class);
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("江苏省");
        fix.setCity("苏州市");
        // mAMapLocationListener is private, so it is read by reflection and called directly with
        // the hand-made fix carrying only a province and a city.
        Field listener = MainActivity.class.getDeclaredField("mAMapLocationListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(main)).onLocationChanged(fix);
        // settle() runs before the saved city and the header are read.
        settle();
        assertEquals("苏州市", Hawk.get("city_name"));
        assertEquals("苏州市", text(main, R.id.tv_location));
        boolean sent = false;
        // The server's hot city list shows whether the city was sent. sent becomes true once any
        // entry matches and stays true.
        for (HotCityDto city : Api.MAIN_API.hotCity().execute().body().getData()) {
            sent |= "苏州市".equals(city.getCity());
        }
        assertTrue(sent);
    }
}
