/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/** A message that arrived while no screen of the app listened, to be shown as a notification. */
public class TIMOfflinePushNotification {
    private static final String CHANNEL_ID = "im";
    private static int sNextId;

    private final String mSender;
    private final String mContent;

    TIMOfflinePushNotification(String sender, String content) {
        mSender = sender;
        mContent = content;
    }

    /** One-to-one messages always ask to be shown. */
    public TIMGroupReceiveMessageOpt getGroupReceiveMsgOpt() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    /** Posts the notification: the sender as title, the text as content. */
    public void doNotify(Context context, int iconId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "IM", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(++sNextId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconId)
                .setContentTitle(mSender)
                .setContentText(mContent)
                .build());
    }
}
