/*
 * Stand-in for the event classes that go with the Tencent IM SDK, which is not served on the
 * package registries here. Written from the app's calls; it keeps no state.
 */
package com.tencent.qcloud.presentation.event;

import com.tencent.imsdk.TIMUserConfig;

/**
 * Event hub of the IM UI layer. The stand-in SDK reports nothing through it, so init adds no
 * listener and hands the config back.
 */
public class GroupEvent {
    private static final GroupEvent INSTANCE = new GroupEvent();

    public static GroupEvent getInstance() {
        return INSTANCE;
    }

    public TIMUserConfig init(TIMUserConfig config) {
        return config;
    }
}
