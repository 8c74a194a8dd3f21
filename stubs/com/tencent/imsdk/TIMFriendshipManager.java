/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

/** Keeps each user's profile in memory. */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> mProfiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Changes the logged-in user's profile; fields left null in the param stay as they were. */
    public void modifyProfile(ModifyUserProfileParam param, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user.isEmpty()) {
            callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TIMUserProfile profile = getProfile(user);
        if (param.mNickname != null) {
            profile.mNickName = param.mNickname;
        }
        if (param.mFaceUrl != null) {
            profile.mFaceUrl = param.mFaceUrl;
        }
        callBack.onSuccess();
    }

    /** The profile of the given user; an empty one if it was never set. */
    public TIMUserProfile getProfile(String identifier) {
        TIMUserProfile profile = mProfiles.get(identifier);
        if (profile == null) {
            profile = new TIMUserProfile();
            mProfiles.put(identifier, profile);
        }
        return profile;
    }

    /** The fields to change. */
    public static class ModifyUserProfileParam {
        private String mNickname;
        private String mFaceUrl;

        public void setNickname(String nickname) {
            mNickname = nickname;
        }

        public void setFaceUrl(String faceUrl) {
            mFaceUrl = faceUrl;
        }
    }
}
