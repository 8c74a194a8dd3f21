/*
 * Stand-in for the QQ Open SDK's IUiListener (com.tencent.tauth, not served by any registry here).
 * Receives the answers of Tencent.login and UserInfo.getUserInfo.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
