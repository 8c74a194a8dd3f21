/*
 * Stand-in for the old WeChat SDK's PayReq (com.tencent.mm.sdk, not served by any registry here).
 * The payment request built from the server's prepay parameters.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
