/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The messages between the logged-in user and one peer. */
public class TIMConversation {
    private final TIMConversationType mType;
    private final String mPeer;
    final List<TIMMessage> mMessages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        mType = type;
        mPeer = peer;
    }

    public TIMConversationType getType() {
        return mType;
    }

    public String getPeer() {
        return mPeer;
    }

    /** The messages, oldest first; the list follows new ones. */
    public List<TIMMessage> getMessages() {
        return Collections.unmodifiableList(mMessages);
    }

    /** Sends a message to the peer; it is added here and to the peer's side of the conversation. */
    public void sendMessage(TIMMessage message, TIMCallBack callBack) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser().isEmpty()) {
            callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (mPeer == null || mPeer.isEmpty()) {
            callBack.onError(TIMManager.ERR_INVALID_PARAMETERS, "peer is empty");
            return;
        }
        manager.deliver(mType, manager.getLoginUser(), mPeer, message);
        callBack.onSuccess();
    }
}
