/*
 * Shows one medal's details: activity title and time, medal image, description and medal name,
 * with the baby's name as the screen title. onGetBundle fills honorId from the honor_id key of the
 * bundle it is given. getData then requests the details for that id and fills the views on
 * success.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.HonorDetailDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.glide.GlideUtil;

/**
 * 奖章明细
 */

public class HonorDetailActivity extends BaseActivity {
    @BindView(R.id.tv_honor_title)
    TextView mTvHonorTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ic_honor)
    ImageView mIcHonor;
    @BindView(R.id.tv_descri)
    TextView mTvDescri;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Boxed Long; Bundle.getLong returns 0 when the honor_id key is absent.
     */
    private Long honorId;

    @Override
    protected void init(Bundle savedInstanceState) {
        getData();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_honor_detail;
    }

    @Override
    protected void onGetBundle(Bundle savedInstanceState) {
        honorId = savedInstanceState.getLong("honor_id");
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.honordetail(honorId).enqueue(new CallBack<HonorDetailDto>() {
            @Override
            public void success(HonorDetailDto result) {
                dismissLoading();
                mTvHonorTitle.setText(result.getActTitle());
                // The activity time is shown after a fixed label.
                mTvTime.setText("活动时间："+result.getActTime());
                GlideUtil.loadPicture(result.getMedalImage(),mIcHonor,R.mipmap.logo);
                mTvDescri.setText(result.getMedalContent());
                mTvName.setText(result.getMedalName());
                // The screen title is set only when the details load successfully.
                setTitle(result.getBabyName());
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // On failure the views keep their layout defaults.
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }
}
