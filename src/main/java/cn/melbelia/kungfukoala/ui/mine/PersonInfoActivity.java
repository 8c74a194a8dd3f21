/*
 * Shows the user's profile, with avatar, nickname, mobile and WeChat binding state, and offers
 * rows for changing each of them. getData reloads the profile on every resume and caches it in
 * mUserProfileDto, which the WeChat row checks before it acts. The photo row opens a single-image
 * picker with a square crop. Its result goes through onActivityResult to updateAvatarRequest,
 * which uploads the file. On success, updateImAvatar fetches the profile again, refreshes the
 * views and sets the new avatar URL on the Tencent IM profile. Both request chains show a loading
 * indicator, and their final success or failure callback dismisses it.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.UserProfileDto;

import com.bumptech.glide.Glide;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.glide.GlideUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoActivity extends BaseActivity {

    @BindView(R.id.ic_photo)
    ImageView mIcPhoto;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout mLlUserName;
    @BindView(R.id.tv_bind_mobile)
    TextView mTvBindMobile;
    @BindView(R.id.ll_bind_mobile)
    LinearLayout mLlBindMobile;
    @BindView(R.id.ll_change_password)
    LinearLayout mLlChangePassword;
    @BindView(R.id.ll_bind_wechat)
    LinearLayout mLlBindWeChat;
    @BindView(R.id.ll_shipping_addre)
    LinearLayout mLlShippingAddre;
    @BindView(R.id.tv_bind_wechat)
    TextView mTvBindWeChat;
    private IWXAPI wxapi;
    /**
     * Sent as the WeChat auth request's state, which the WeChat SDK returns unchanged in its
     * response.
     */
    public static final String WX_STATE = "PersonInfoActivity";
    /**
     * Null until the first profile fetch succeeds with a non-null body. Until then, taps on the
     * WeChat row do nothing.
     */
    private UserProfileDto mUserProfileDto;
    /**
     * Built once in initPicSelector and reused on every photo tap.
     */
    private ISListConfig mConfig;
    /**
     * Passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int RC_CHOOSE_PIC = 1003;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.person_info));
        initPicSelector();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Fetches the profile on every resume, so edits made in the change-name, mobile or address
        // screens show up when the user comes back.
        getData();
    }

    private void initPicSelector(){
        // 自定义图片加载器
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });

        //自由配置选项
        mConfig =
                new ISListConfig.Builder()
                        // 是否多选
                        .multiSelect(false)
                        // 是否记住上次选中记录
                        .rememberSelected(false)
                        // “确定”按钮背景色
                        .btnBgColor(Color.TRANSPARENT)
                        // “确定”按钮文字颜色
                        .btnTextColor(Color.WHITE)
                        // 使用沉浸式状态栏
                        .statusBarColor(ContextCompat.getColor(mContext,R.color.main_color))
                        // 返回图标ResId
                        .backResId(R.drawable.nav_ic_back)
                        .title("图片")
                        .titleColor(Color.WHITE)
                        .titleBgColor(ContextCompat.getColor(mContext,R.color.main_color))
                        .cropSize(1, 1, 200, 200)
                        .needCrop(true)
                        // 是否显示相机
                        .needCamera(true)
                        // 最大选择图片数量
                        .maxNum(1)
                        .build();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_person_info;
    }

    @OnClick({R.id.ll_photo, R.id.ll_user_name, R.id.ll_bind_mobile, R.id.ll_change_password, R.id.ll_shipping_addre, R.id.ll_bind_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                // The picker returns through onActivityResult with RC_CHOOSE_PIC.
                ISNav.getInstance().toListActivity(this, mConfig, RC_CHOOSE_PIC);
                break;
            case R.id.ll_user_name:
                startActivity(null, ChangeNameActivity.class);
                break;
            case R.id.ll_bind_mobile:
                startActivity(null, ChangeMobileActivity.class);
                break;
            case R.id.ll_change_password:
                startActivity(null, ChangePasswordActivity.class);
                break;
            case R.id.ll_shipping_addre:
                startActivity(null, MyAddreActivity.class);
                break;
            case R.id.ll_bind_wechat:
                // Acts only when the profile has loaded and reports no binding. Taps before
                // getData returns, or when WeChat is already bound, do nothing.
                if(mUserProfileDto!=null&&!mUserProfileDto.isHasBindWeChat()){
                    bindWeChat();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results, or results for other request codes, are ignored.
        if (requestCode == RC_CHOOSE_PIC &&  resultCode == RESULT_OK && data != null) {
            // The picker puts the chosen paths under the "result" key. maxNum(1) allows one image,
            // so only the first path is used.
            List<String> pathList = data.getStringArrayListExtra("result");
            if(pathList.size()>0)
                updateAvatarRequest(pathList.get(0));
        }
    }

    private void updateAvatarRequest(String filePath){
        showLoading();
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);
        // Success does not dismiss the loading indicator. The follow-up profile request keeps it
        // shown and dismisses it in its own callbacks.
        Api.MINEAPI.updateAvator(body).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto emptyDto) {
                updateImAvatar();
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code,msg);
            }
        });
    }

    private void updateImAvatar(){
        // Fetches the profile again rather than using the upload's empty response, because only
        // the profile carries the new avatar URL. That URL is needed both for the view and for the
        // IM profile.
        Api.MINEAPI.profile(Http.sessionId).enqueue(new CallBack<UserProfileDto>() {
            @Override
            public void success(final UserProfileDto userProfileDto) {
                dismissLoading();
                GlideUtil.loadPicture(userProfileDto.getAvatar(),mIcPhoto);
                mTvUserName.setText(userProfileDto.getNickname());
                mTvBindMobile.setText(userProfileDto.getMobile());
                TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
                param.setFaceUrl(userProfileDto.getAvatar());
                // An IM update failure is only logged. The screen has already been refreshed, so
                // the user sees the new avatar either way.
                TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("TIM123", "modifyProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("TIM123", "modifyProfile succ");
                    }
                });
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode,errorMsg);
            }
        });
    }

    private void getData(){
        showLoading();
        Api.MINEAPI.profile(Http.sessionId).enqueue(new CallBack<UserProfileDto>() {
            @Override
            public void success(UserProfileDto userProfileDto) {
                dismissLoading();
                // A successful call with a null body dismisses the loading indicator but leaves
                // the views and the cached profile unchanged.
                if(userProfileDto!=null){
                    mUserProfileDto = userProfileDto;
                    GlideUtil.loadPicture(userProfileDto.getAvatar(),mIcPhoto);
                    mTvUserName.setText(userProfileDto.getNickname());
                    mTvBindMobile.setText(userProfileDto.getMobile());
                    if(userProfileDto.isHasBindWeChat()){
                        mTvBindWeChat.setText(getString(R.string.has_bind));
                    }else{
                        mTvBindWeChat.setText(getString(R.string.no_bind));
                    }
                }
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode,errorMsg);
            }
        });
    }

    private void bindWeChat() {
        // The same app ID string is passed to createWXAPI and to registerApp. The true flag asks
        // the SDK to check the app's signature.
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope requests permission to read the user's WeChat profile, not
        // only a login identity.
        req.scope = "snsapi_userinfo";
        req.state = WX_STATE;
        wxapi.sendReq(req);
    }

}
