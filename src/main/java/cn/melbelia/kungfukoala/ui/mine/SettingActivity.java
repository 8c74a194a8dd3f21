/*
 * Shows the settings screen, where six rows open other screens or run an update check and a last
 * row signs the user out. Every click arrives in onViewClicked, which either starts an activity or
 * calls the update API. When a newer build exists, the user can open UpdateActivity with the
 * download address under the key "url". Logout asks for confirmation first. It then signs out of
 * Tencent IM when an IM login exists, and in every case calls logoutAccount, which wipes the
 * stored login state and returns to LoginActivity.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.UpdateDto;
import cn.melbelia.kungfukoala.ui.auth.LoginActivity;
import cn.melbelia.kungfukoala.utils.Utils;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;
import cn.melbelia.kungfukoala.widget.dialog.UpDateDialog;
import cn.jpush.android.api.JPushInterface;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.ll_help)
    LinearLayout mLlHelp;
    @BindView(R.id.ll_sugg)
    LinearLayout mLlSugg;
    @BindView(R.id.ll_procotol)
    LinearLayout mLlProcotol;
    @BindView(R.id.ll_version)
    LinearLayout mLlVersion;
    @BindView(R.id.ll_our)
    LinearLayout mLlOur;
    @BindView(R.id.ll_check)
    LinearLayout mLlCheck;
    @BindView(R.id.tv_drop_login)
    TextView mTvDropLogin;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting));

    }


    /**
     * One handler serves all seven ids, and the switch picks the action by the clicked view's id.
     * The navigation cases pass a null bundle because those screens take no extras.
     */
    @OnClick({R.id.ll_help, R.id.ll_sugg, R.id.ll_procotol, R.id.ll_version, R.id.ll_our, R.id.ll_check, R.id.tv_drop_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_help:
                startActivity(null, HelpCenterActivity.class);
                break;
            case R.id.ll_sugg:
                startActivity(null, FeedbackActivity.class);
                break;
            case R.id.ll_procotol:
                startActivity(null, UserProtocolActivity.class);
                break;
            case R.id.ll_version:
                startActivity(null, VersionInfoActivity.class);
                break;
            case R.id.ll_our:
                startActivity(null, AboutOurActivity.class);
                break;
            case R.id.ll_check:
                // The installed version code is sent as a decimal string together with the fixed
                // value 1; for example, code 12 becomes "12".
                final int vercode = Utils.getVersionCode(this);
                // The loading indicator is dismissed in both success and fail, so every outcome of
                // the request closes it.
                showLoading();
                Api.MINEAPI.lookForUpdate(vercode + "" ,1).enqueue(new CallBack<UpdateDto>() {
                    @Override
                    public void success(final UpdateDto response) {
                        dismissLoading();
                        // An update is offered only when isUpdate is exactly "1"; any other value
                        // shows the "already the latest version" toast. The dialog takes the
                        // response's forceUpdate value, shows the update description as its
                        // subtitle and has a Cancel button.
                        if (response.getIsUpdate().equals("1"))
                            new UpDateDialog(SettingActivity.this, new UpDateDialog.OnClick() {
                                @Override
                                public void onClick(Dialog dialog, boolean ok) {
                                    if (ok) {
                                        Bundle bundle = new Bundle();

                                        // The key "url" must match the key UpdateActivity reads in
                                        // onGetBundle.
                                        bundle.putString("url", response.getApkUrl());
                                        startActivity(bundle, UpdateActivity.class);
                                    }
                                }
                            }, response.getForceUpdate()).setSubTitle(response.getUpdateDescription()).setNegativeButton("取消").show();
                        else
                            showToast("已经是最新版本");

                    }

                    @Override
                    public void fail(String code, String message) {
                        dismissLoading();
                        showErrorMsg(code, message);
                    }
                });

                break;
            case R.id.tv_drop_login:
                logout();
                break;
        }
    }

    /**
     * Nothing happens unless the user confirms. After confirming, logoutAccount runs on every
     * path, so the local sign-out goes ahead even when the IM logout reports an error.
     */
    private void logout() {
        new CommonDialog(this, new CommonDialog.OnClick() {
            @Override
            public void onClick(Dialog dialog, boolean ok) {
                if (ok) {
                    if (Utils.hasImLogin()) {
                        TIMManager.getInstance().logout(new TIMCallBack() {
                            @Override
                            public void onError(int code, String desc) {
                                //错误码code和错误描述desc，可用于定位请求失败原因
                                Log.d("TIM123", "logout failed. code: " + code + " errmsg: " + desc);
                                // A failed IM logout is only logged, and the account is still
                                // signed out locally.
                                logoutAccount();
                            }

                            @Override
                            public void onSuccess() {
                                Log.d("TIM123", "腾讯im退出登录成功");
                                logoutAccount();
                            }
                        });
                    } else {
                        Log.d("TIM123", "仅退出帐号登录成功");
                        logoutAccount();
                    }

                }
            }
        }).setTitle(getString(R.string.are_you_sure_logout)).show();
    }

    /**
     * Clears the IM account data, marks the user as logged out, removes both the saved and the
     * in-memory session id, and deletes the push alias. All of this happens before finishAll and
     * the start of LoginActivity, so the login screen opens in a signed-out state.
     */
    private void logoutAccount() {
        Utils.clearImAccountInfo();
        Hawk.put("hawk_has_login", false);
        Hawk.delete("hawk_session_id");
        Http.sessionId = "";
        JPushInterface.deleteAlias(SettingActivity.this, 123456);
        finishAll();
        startActivity(null, LoginActivity.class);
    }
}
