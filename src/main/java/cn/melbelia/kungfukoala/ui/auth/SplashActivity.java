/*
 * Runs at launch and decides where the app goes next. It first asks for write access to external
 * storage when the platform requires a runtime grant. After a short delay it routes to the guide
 * screen on first install, to the login screen when no login is recorded or the IM session cannot
 * be restored, and otherwise to MainActivity. Login state is read from Hawk keys such as
 * hawk_has_login, which RegisterActivity writes. When the IM client is not already logged in, the
 * IM session is restored from the stored account and sign values.
 */
package cn.melbelia.kungfukoala.ui.auth;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.utils.Utils;

import com.library.activity.BaseActivity;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {
    @Override
    protected int getViewId() {
        // Setting the window to fullscreen happens here, as a side effect of supplying the layout
        // id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN);
        return R.layout.activity_splash;
    }

    /**
     * The request code matched in onRequestPermissionsResult. Any other code goes to the base
     * handler.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Already running task brought to front: just close the splash
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finishSimple();
            return;
        }
        // Swipe-back is turned off so the splash cannot be dismissed by a gesture, just as the
        // back press is ignored below.
        getSwipeBackLayout().setEnableGesture(false);
        List<String> permissions = new ArrayList<>();
        // From API 23 on, storage write access must be granted at run time. When it is missing,
        // navigation waits for the answer in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission
                    .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissions.size() == 0) {
                gotoActivity();
            } else {
                this.requestPermissions(permissions.toArray(new String[permissions.size()]),
                        REQUEST_PHONE_PERMISSIONS);
            }
        } else {
            // Below API 23 permissions are granted at install, so routing starts without a
            // request.
            gotoActivity();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_PERMISSIONS:
                // Only one permission is ever requested, so grantResults[0], when present, is its
                // result. Denial or an empty result shows a toast and closes the splash.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoActivity();
                } else {
                    Toast.makeText(this, getString(R.string.need_permission), Toast.LENGTH_SHORT)
                            .show();
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void gotoActivity() {
        // The Handler is created on the main thread, from init or from the permission callback, so
        // the routing runs there after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first-install flag defaults to true when it was never stored, and it is
                // cleared before the guide opens. The guide therefore appears only on the first
                // launch.
                if (Hawk.get("hawk_first_install", true)) {
                    Hawk.put("hawk_first_install", false);
                    //引导页
                    startActivity(null, GuideActivity.class);
                    finish();
                } else {
                    if (!Hawk.get("hawk_has_login", false)) {
                        startActivity(null, LoginActivity.class);
                        finish();
                    } else {
                        checkim();
                    }
                }
            }
        }, 1500);
    }

    /**
     * There are three outcomes. If IM is already logged in, the user goes straight to
     * MainActivity. If IM credentials are stored, an automatic IM login starts. Otherwise the user
     * is sent back to login, even though hawk_has_login is set.
     */
    private void checkim() {
        if (Utils.isImLogin()) {
            startActivity(null, MainActivity.class);
            finish();
        } else if (Utils.hasImAccountInfo()) {
            autoLoginIm();
        } else {
            startActivity(null, LoginActivity.class);
            finish();
        }
    }

    private void autoLoginIm() {
        final String account = Hawk.get("im_account");
        final String sign = Hawk.get("im_sign");

        TIMManager.getInstance().login(
                account,
                sign, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        // Any IM login error falls back to the login screen. The stored account
                        // and sign are left as they are.
                        Log.d("TIM123", "login failed. code: " + code + " errmsg: " + desc);
                        startActivity(null, LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onSuccess() {
                        // The account and sign are stored again after success so they are
                        // available for the next automatic login.
                        Utils.setImAccountInfo(account, sign);
                        startActivity(null, MainActivity.class);
                        finish();
                    }
                });
    }
}
