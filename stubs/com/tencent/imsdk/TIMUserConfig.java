/*
 * Stand-in for the Tencent IM SDK, which is not served on the package registries here (and needs
 * native code and Tencent's IM servers). Written from the app's calls; it keeps its state in memory.
 */
package com.tencent.imsdk;

/**
 * Listeners for one login. Of them the stand-in fires only the user-status listener (see
 * {@link TIMManager#endLogin(boolean)}); there are no connections, groups or sync to report.
 */
public class TIMUserConfig {
    private TIMUserStatusListener mUserStatusListener;

    public TIMUserConfig() {
    }

    /** Extensions start from the config built so far. */
    protected TIMUserConfig(TIMUserConfig config) {
        mUserStatusListener = config.mUserStatusListener;
    }

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        mUserStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        return this;
    }

    TIMUserStatusListener getUserStatusListener() {
        return mUserStatusListener;
    }
}
