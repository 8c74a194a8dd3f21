/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login state and the conversations of every user, in memory: this process plays the IM server,
 * so a message sent to a user lands in that user's conversation with the sender. Callbacks run
 * at once on the calling thread.
 */
public class TIMManager {
    /** Error codes handed to {@link TIMCallBack#onError}. */
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    private String mLoginUser = "";
    private TIMUserConfig mUserConfig;
    private TIMOfflinePushListener mOfflinePushListener;
    private final List<TIMMessageListener> mMessageListeners = new ArrayList<>();
    /** Conversations by owner, then by peer. */
    private final Map<String, Map<String, TIMConversation>> mConversations = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        return true;
    }

    public void setUserConfig(TIMUserConfig config) {
        mUserConfig = config;
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        mOfflinePushListener = listener;
    }

    /** Succeeds for any non-empty identifier and userSig; there is no server to check the sig. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            callBack.onError(ERR_INVALID_PARAMETERS, "identifier or userSig is empty");
            return;
        }
        mLoginUser = identifier;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        mLoginUser = "";
        callBack.onSuccess();
    }

    /** The logged-in identifier, or "" when nobody is logged in. */
    public String getLoginUser() {
        return mLoginUser;
    }

    /** The logged-in user's conversation with the peer, made empty on first use. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(mLoginUser, type, peer);
    }

    /** The logged-in user's conversations that hold messages, the latest first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        Map<String, TIMConversation> own = mConversations.get(mLoginUser);
        if (own != null) {
            for (TIMConversation conversation : own.values()) {
                if (!conversation.mMessages.isEmpty()) {
                    list.add(conversation);
                }
            }
        }
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(lastTime(b), lastTime(a));
            }
        });
        return list;
    }

    public void addMessageListener(TIMMessageListener listener) {
        mMessageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        mMessageListeners.remove(listener);
    }

    /**
     * Stand-in hook, for tests: a message from sender to receiver arrives as the IM server would
     * deliver it. When the receiver is logged in here, the message listeners are told, or, if
     * none is registered, the offline-push listener.
     */
    public void receiveMessage(String sender, String receiver, String text) {
        deliver(TIMConversationType.C2C, sender, receiver, new TIMMessage(text));
    }

    /**
     * Stand-in hook, for tests: the server ends the current login, as when the account logs in on
     * another device (sigExpired false) or the userSig runs out (true). The user-status listener
     * of the config given to {@link #setUserConfig} is told.
     */
    public void endLogin(boolean sigExpired) {
        mLoginUser = "";
        TIMUserStatusListener listener = mUserConfig == null ? null : mUserConfig.getUserStatusListener();
        if (listener == null) {
            return;
        }
        if (sigExpired) {
            listener.onUserSigExpired();
        } else {
            listener.onForceOffline();
        }
    }

    /** Adds the message to both sides of the conversation and tells the receiver if logged in. */
    void deliver(TIMConversationType type, String sender, String receiver, TIMMessage message) {
        message.mSelf = true;
        message.mTimestamp = System.currentTimeMillis();
        conversation(sender, type, receiver).mMessages.add(message);
        if (sender.equals(receiver)) {
            return;
        }
        TIMMessage received = new TIMMessage(message.getText());
        received.mTimestamp = message.mTimestamp;
        conversation(receiver, type, sender).mMessages.add(received);
        if (!receiver.equals(mLoginUser)) {
            return;
        }
        if (mMessageListeners.isEmpty()) {
            if (mOfflinePushListener != null) {
                mOfflinePushListener.handleNotification(new TIMOfflinePushNotification(sender, received.getText()));
            }
            return;
        }
        List<TIMMessage> messages = Collections.singletonList(received);
        for (TIMMessageListener listener : new ArrayList<>(mMessageListeners)) {
            if (listener.onNewMessages(messages)) {
                break;
            }
        }
    }

    private TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> own = mConversations.get(owner);
        if (own == null) {
            own = new HashMap<>();
            mConversations.put(owner, own);
        }
        TIMConversation conversation = own.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            own.put(peer, conversation);
        }
        return conversation;
    }

    private static long lastTime(TIMConversation conversation) {
        return conversation.mMessages.get(conversation.mMessages.size() - 1).mTimestamp;
    }
}
