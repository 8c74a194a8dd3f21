/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

/** A text message. */
public class TIMMessage {
    private final String mText;
    boolean mSelf;
    long mTimestamp;

    public TIMMessage(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    /** True for a message the logged-in user sent. */
    public boolean isSelf() {
        return mSelf;
    }

    /** When it was sent, in epoch milliseconds; 0 before it is sent. */
    public long timestamp() {
        return mTimestamp;
    }
}
