/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

/** A user's IM profile, as set through {@link TIMFriendshipManager#modifyProfile}. */
public class TIMUserProfile {
    String mNickName;
    String mFaceUrl;

    public String getNickName() {
        return mNickName;
    }

    public String getFaceUrl() {
        return mFaceUrl;
    }
}
