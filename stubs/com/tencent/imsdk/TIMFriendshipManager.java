/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

/** Profile changes; no other user reads profiles here, so a change is only checked and taken. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Succeeds while a user is logged in. */
    public void modifyProfile(ModifyUserProfileParam param, TIMCallBack callBack) {
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callBack.onSuccess();
    }

    /** The fields to change. */
    public static class ModifyUserProfileParam {

        public void setNickname(String nickname) {
        }

        public void setFaceUrl(String faceUrl) {
        }
    }
}
