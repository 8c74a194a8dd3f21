/*
 * Receives push-service broadcasts and dispatches on the intent action string. Every broadcast
 * first has its extras flattened to text by printBundle for a debug log. Custom messages go to
 * receivingNotification, which posts a system notification. Opened notifications are routed by
 * getBizType, which reads a bizType field from the JSON extra, but only while the Hawk flag
 * hawk_has_login is true. The remaining actions only write a log line.
 */
package cn.melbelia.kungfukoala.Receiver;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.main.MessageSystemActivity;

import com.library.activity.BaseActivity;
import com.library.utils.CheckUtil;
import com.orhanobut.hawk.Hawk;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles push-service broadcasts by branching on the action string. A custom message is shown as
 * a local notification and a notification tap opens a screen; the rest only write a log line.
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle runs before the branch is chosen, so the extra's JSON is parsed on every
        // broadcast, even when debug logging is off.
        Log.d(TAG, "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "[JPushReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[JPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            String msg = bundle.getString("cn.jpush.android.MESSAGE");
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[JPushReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[JPushReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[JPushReceiver] 用户点击打开了通知");
            // Hawk.get with a default of false treats a missing login flag as logged out, and then
            // a tap opens nothing.
            if (Hawk.get("hawk_has_login", false)) {
                // Example: an extra of {"bizType":"7"} makes getBizType return "7" and opens
                // MainActivity after finishAll. A missing extra or key yields "0" and opens
                // MessageSystemActivity.
                Intent intentx;
                // bizType 6 and 7 go back to the main screen, everything else opens the system messages
                if (CheckUtil.checkEqual(getBizType(bundle), "6") || CheckUtil.checkEqual(getBizType(bundle), "7")) {
                    BaseActivity.finishAll();
                    intentx = new Intent(context, MainActivity.class);
                } else {
                    intentx = new Intent(context, MessageSystemActivity.class);
                }
                // The receiver's context is not an Activity, and Android refuses startActivity
                // from such a context unless FLAG_ACTIVITY_NEW_TASK is set.
                intentx.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentx);
            }
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[JPushReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Finds the extra key in the bundle, parses its value as a JSON object and returns the value
     * of the first key equal to bizType. It returns "0" when the extra is absent, empty, not valid
     * JSON or has no bizType.
     */
    private String getBizType(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extra is skipped rather than parsed, because new JSONObject("") throws
                // JSONException.
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        if (CheckUtil.checkEqual(myKey, "bizType")) {
                            // optString turns non-string values into text, so a numeric 6 in the
                            // JSON comes back as "6" and still matches the comparisons in
                            // onReceive.
                            return json.optString(myKey);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed extra is only logged; the method then falls through to "0".
                    Log.e(TAG, "Get message extra JSON error!");
                }
            }
        }
        return "0";
    }

    /**
     * Builds a notification with the custom message text as its body, the push title extra as its
     * title, the launcher icon and default sound, then posts it.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String title = bundle.getString("cn.jpush.android.MESSAGE");
        String myValue = bundle.getString("cn.jpush.android.EXTRA");

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentText(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(bundle.getString("cn.jpush.android.TITLE"));

        // setDefaults with only DEFAULT_SOUND requests sound and no other default effects.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);

        // 001 is an octal literal equal to 1, so every custom message reuses ID 1 and replaces the
        // previous notification instead of stacking.
        int mNotificationId = 001;
        Notification notification = mBuilder.build();
        mNotificationManager.notify(mNotificationId, notification);
    }

    /**
     * Renders each bundle entry on its own line, choosing the getter by key: an int for the
     * notification ID, a boolean for the connection flag, and one line per JSON field for the
     * extra. For example, {"bizType":"6"} gives "key:cn.jpush.android.EXTRA, value4: [bizType -
     * 6]". An empty or unparsable extra adds no line.
     */
    @SuppressLint("NewApi")
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value1:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value2:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value4: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Bundle.getString returns null for a non-string value, which is then printed as
                // the text null.
                sb.append("\nkey:" + key + ", value3:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
