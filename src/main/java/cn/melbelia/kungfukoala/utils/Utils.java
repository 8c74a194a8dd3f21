package cn.melbelia.kungfukoala.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small app-wide helpers. The IM credentials are kept in Hawk under "im_account" and "im_sign",
 * the keys that SplashActivity reads for the automatic IM login.
 */
public class Utils {

    /**
     * The app's version code, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Formats a count of seconds as HH:MM:SS; hours go past 24, e.g. 90061 gives "25:01:01".
     */
    public static String secondToTimeHHMMSS(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Counts down 60 seconds on the send-code view. The view can't be tapped until the count ends,
     * then it gets its own text back.
     */
    public static void interval(final TextView view) {
        final CharSequence text = view.getText();
        view.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                view.setText(text);
                view.setEnabled(true);
            }
        }.start();
    }

    /**
     * True while the IM SDK has a user logged in in this process.
     */
    public static boolean isImLogin() {
        return !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser());
    }

    /**
     * True when there is an IM login to sign out of.
     */
    public static boolean hasImLogin() {
        return isImLogin();
    }

    /**
     * True when IM credentials of an earlier login are stored.
     */
    public static boolean hasImAccountInfo() {
        return !TextUtils.isEmpty(Hawk.get("im_account", "")) && !TextUtils.isEmpty(Hawk.get("im_sign", ""));
    }

    public static void setImAccountInfo(String identifier, String userSig) {
        Hawk.put("im_account", identifier);
        Hawk.put("im_sign", userSig);
    }

    public static void clearImAccountInfo() {
        Hawk.delete("im_account");
        Hawk.delete("im_sign");
    }

    /**
     * Luhn check of a bank card number; the caller checks the length.
     */
    public static boolean checkBankCard(String cardNo) {
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = cardNo.charAt(i) - '0';
            if (d < 0 || d > 9) {
                return false;
            }
            if (n % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * Formats an epoch-millisecond time as a date, e.g. "2018-06-01".
     */
    public static String dateToTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
