/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

import java.util.List;

/** Told of messages that arrive for the logged-in user. */
public interface TIMMessageListener {
    /** Returns true when the messages are taken and need not reach the other listeners. */
    boolean onNewMessages(List<TIMMessage> messages);
}
