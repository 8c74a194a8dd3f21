/*
 * Stand-in for the QQ Open SDK's QQToken (com.tencent.connect.auth, not served by any registry
 * here). Holds the signed-in openid that Tencent keeps and UserInfo reads.
 */
package com.tencent.connect.auth;

public class QQToken {
    private String mOpenId;

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }
}
