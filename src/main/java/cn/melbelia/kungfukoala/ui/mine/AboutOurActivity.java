/*
 * Shows the about screen: init sets the title and starts one request for the company info, and the
 * reply fills the logo, name and description views bound from activity_about_our. A loading
 * indicator covers the request and is dismissed on both success and failure.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.AboutOurDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.glide.GlideUtil;

/**
 * 关于我们
 */
public class AboutOurActivity extends BaseActivity {


    @BindView(R.id.ic_logo)
    ImageView mIcLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_descri)
    TextView mTvDescri;

    @Override
    protected int getViewId() {
        return R.layout.activity_about_our;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title comes from a string resource, not from the server reply.
        setTitle(getString(R.string.gongfu_kaola));
        getData();
    }

    private void getData() {
        showLoading();
        // The static Http.sessionId is sent as it stands when the screen opens.
        Api.MINEAPI.aboutUs(Http.sessionId)
                .enqueue(new CallBack<AboutOurDto>() {
                    @Override
                    public void success(AboutOurDto aboutOurDto) {
                        dismissLoading();
                        //获取关于我们信息
                        GlideUtil.loadPicture(aboutOurDto.getCorporateLogo(),mIcLogo,R.mipmap.logo);
                        mTvName.setText(aboutOurDto.getCorporateName());
                        mTvDescri.setText(aboutOurDto.getContent());
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        // On failure the views keep their layout defaults and only the error is
                        // shown.
                        showErrorMsg(errCode, errMsg);
                    }
                });
    }
}
