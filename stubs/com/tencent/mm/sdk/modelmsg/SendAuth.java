/*
 * Stand-in for the old WeChat SDK's SendAuth (com.tencent.mm.sdk, not served by any registry here).
 * Req is the sign-in request; Resp carries the one-time code that the app exchanges for an openid.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        /** The state of the request, echoed. */
        public String state;
    }
}
