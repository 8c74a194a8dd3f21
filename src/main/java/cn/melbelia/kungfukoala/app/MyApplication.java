/*
 * Sets up process-wide services when the app process starts: local key-value storage, file
 * directories, the HTTP client with a restored session id, image loading, push, foreground
 * tracking and the Tencent IM SDK. The IM user config is built as a chain: the base config with
 * status, connection, group-tips and refresh listeners is wrapped by message, friendship and group
 * extensions, then handed through the presentation event singletons before being set on
 * TIMManager. When the IM server forces the user offline or the user signature expires, the
 * activities are finished and the login screen is opened. The static context lets code without a
 * Context reach the Application.
 */
package cn.melbelia.kungfukoala.app;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.tim.util.Foreground;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.jpush.android.api.JPushInterface;

import com.library.activity.BaseActivity;
import com.library.http.Http;
import com.library.utils.SdCardUtil;
import com.library.utils.glide.GlideUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMLogLevel;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSNSChangeInfo;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.ext.group.TIMGroupAssistantListener;
import com.tencent.imsdk.ext.group.TIMGroupCacheInfo;
import com.tencent.imsdk.ext.group.TIMUserConfigGroupExt;
import com.tencent.imsdk.ext.message.TIMUserConfigMsgExt;
import com.tencent.imsdk.ext.sns.TIMFriendshipProxyListener;
import com.tencent.imsdk.ext.sns.TIMUserConfigSnsExt;
import com.tencent.qalsdk.sdk.MsfSdkUtils;
import com.tencent.qcloud.presentation.event.FriendshipEvent;
import com.tencent.qcloud.presentation.event.GroupEvent;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.tencent.qcloud.presentation.event.RefreshEvent;

import java.util.List;

public class MyApplication extends MultiDexApplication {
    /**
     * Holds the Application itself rather than an Activity, so keeping it in a static field
     * doesn't hold on to any screen; it stays null until onCreate runs.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup so getContext() and the IM listeners, which build their
        // Intent from mContext, see a non-null value.
        mContext = this;

        // Hawk has to be built before the Hawk.get on the session id below.
        Hawk.init(this).build();
        SdCardUtil.initFileDir(this);
        // Restores the session id persisted under this key; Hawk.get returns null for a key never
        // stored, so on a fresh install Http.sessionId stays null.
        Http.sessionId = (String) Hawk.get("hawk_session_id");
        Http.initHttp(this);
        GlideUtil.init(this);
        JPushInterface.init(this);
        Foreground.init(this);
        initImSdk();
        // Application.onCreate runs in every process of the app, so the offline push listener is
        // registered only in the main process.
        if (MsfSdkUtils.isMainProcess(this)) {
            TIMManager.getInstance().setOfflinePushListener(new TIMOfflinePushListener() {
                @Override
                public void handleNotification(TIMOfflinePushNotification notification) {
                    // Only messages whose group receive option is ReceiveAndNotify raise a system
                    // notification with the launcher icon; any other option ends here with no
                    // notification.
                    if (notification.getGroupReceiveMsgOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                        //消息被设置为需要提醒
                        notification.doNotify(getApplicationContext(), R.mipmap.ic_launcher);
                    }
                }
            });
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * The SDK is initialised first, with crash reporting off and debug logs written to a koala
     * folder on external storage; the listener and storage configuration is assembled afterwards
     * and installed last.
     */
    private void initImSdk() {
        //需要在App启动Application时初始化
        TIMSdkConfig config = new TIMSdkConfig(0 /* IM SDK app id */).enableCrashReport(false).enableLogPrint(true)
                .setLogLevel(TIMLogLevel.DEBUG)
                .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/koala/");
        // The result is only logged; the configuration below is built and set whether init
        // succeeded or not.
        if (TIMManager.getInstance().init(getApplicationContext(), config)) {
            Log.i(timTag, "init success");
        } else {
            Log.i(timTag, "init fail");
        }

        //配置全局的事件监听器
        TIMUserConfig userConfig = new TIMUserConfig().setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                //被其他终端踢下线
                Log.i(timTag, "onForceOffline");
                // onForceOffline and onUserSigExpired take the same path: BaseActivity.finishAll
                // first, then a fresh LoginActivity.
                BaseActivity.finishAll();
                Intent intent = new Intent(mContext, LoginActivity.class);
                // The Intent is started from the application context rather than an Activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK for that.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Inside the anonymous listener this resolves to MyApplication.startActivity, the
                // enclosing Application's method.
                startActivity(intent);
            }

            @Override
            public void onUserSigExpired() {
                //签名过期
                Log.i(timTag, "onUserSigExpired");
                BaseActivity.finishAll();
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }).setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                Log.i(timTag, "onConnected");
            }

            // code and desc are not used; a disconnect is only logged, and nothing here retries or
            // tells the user.
            @Override
            public void onDisconnected(int code, String desc) {
                //连接断开
                Log.i(timTag, "onDisconnected");
            }

            @Override
            public void onWifiNeedAuth(String name) {
                Log.i(timTag, "onWifiNeedAuth");
            }
        }).setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                // Only the tips type is logged; the element itself is not processed further.
                Log.i(timTag, "onGroupTipsEvent, type: " + elem.getTipsType());
            }
        }).setRefreshListener(new TIMRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(timTag, "onRefresh");
            }

            @Override
            public void onRefreshConversation(List<TIMConversation> conversations) {
                Log.i(timTag, "onRefreshConversation, conversation size: " + conversations.size());
            }
        });

        //开启消息已读回执
        TIMUserConfigMsgExt msgCfgExt = new TIMUserConfigMsgExt(userConfig).enableStorage(true).enableReadReceipt(true);

        //好友关系链本地资料
        TIMUserConfigSnsExt userConfigSnsExt = new TIMUserConfigSnsExt(msgCfgExt).enableFriendshipStorage(true).setFriendshipProxyListener(new TIMFriendshipProxyListener() {
            // Friendship changes are only logged here.
            @Override
            public void OnAddFriends(List<TIMUserProfile> users) {
                Log.i(timTag, "OnAddFriends");
            }

            @Override
            public void OnDelFriends(List<String> identifiers) {
                Log.i(timTag, "OnDelFriends");
            }

            @Override
            public void OnFriendProfileUpdate(List<TIMUserProfile> profiles) {
                Log.i(timTag, "OnFriendProfileUpdate");
            }

            @Override
            public void OnAddFriendReqs(List<TIMSNSChangeInfo> reqs) {
                Log.i(timTag, "OnAddFriendReqs");

            }
        });

        //群资料本地存储
        TIMUserConfigGroupExt userConfigGroupExt = new TIMUserConfigGroupExt(userConfigSnsExt).enableGroupStorage(true).setGroupAssistantListener(new TIMGroupAssistantListener() {
            // Group membership and group cache callbacks are only logged here.
            @Override
            public void onMemberJoin(String groupId, List<TIMGroupMemberInfo> memberInfos) {
                Log.i(timTag, "onMemberJoin");
            }

            @Override
            public void onMemberQuit(String groupId, List<String> members) {
                Log.i(timTag, "onMemberQuit");
            }

            @Override
            public void onMemberUpdate(String groupId, List<TIMGroupMemberInfo> memberInfos) {
                Log.i(timTag, "onMemberUpdate");
            }

            @Override
            public void onGroupAdd(TIMGroupCacheInfo groupCacheInfo) {
                Log.i(timTag, "onGroupAdd");
            }

            @Override
            public void onGroupDelete(String groupId) {
                Log.i(timTag, "onGroupDelete");
            }

            @Override
            public void onGroupUpdate(TIMGroupCacheInfo groupCacheInfo) {
                Log.i(timTag, "onGroupUpdate");
            }
        });

                //基础组件初始化

        RefreshEvent.getInstance().init(userConfigGroupExt);
        // RefreshEvent and FriendshipEvent both receive the fully wrapped group extension, which
        // wraps the friendship, message and base configs. From here the returned TIMUserConfig is
        // passed through GroupEvent and then MessageEvent, each call returning the config for the
        // next.
        userConfig=FriendshipEvent.getInstance().init(userConfigGroupExt);
        userConfig= GroupEvent.getInstance().init(userConfig);
        userConfig=MessageEvent.getInstance().init(userConfig);
        // The config installed here is the end of that chain, carrying the listeners and storage
        // settings built above.
        TIMManager.getInstance().setUserConfig(userConfig);
    }

    /**
     * Shared Logcat tag for all IM SDK logging in this class; it is public so other code can log
     * under the same tag.
     */
    public static final String timTag = "TIM123";

    /**
     * Returns the Application context stored in onCreate, or null if called before that.
     */
    public static Context getContext() {
        return mContext;
    }
}
