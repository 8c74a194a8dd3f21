/*
 * Sets up an apply-result screen. It binds the result, location, date, refund and remark views,
 * gives the screen a fixed title, and prepares a horizontal list whose adapter is built on mData.
 * The launch bundle is not read and the list starts empty.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActionDetailDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.ActionDetailAdapter;

import com.library.activity.BaseActivity;
import com.library.utils.Dp2PxUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ApplyResultActivity extends BaseActivity {
    @BindView(R.id.tv_apply_result)
    TextView mTvApplyResult;
    @BindView(R.id.tv_reject_reason)
    TextView mTvRejectReason;
    @BindView(R.id.ll_reject_reason)
    LinearLayout mLlRejectReason;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_key_words)
    TextView mTvKeyWords;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_set_location)
    TextView mTvSetLocation;
    @BindView(R.id.ic_location)
    ImageView mIcLocation;
    @BindView(R.id.tv_doing_location)
    TextView mTvDoingLocation;
    @BindView(R.id.tv_doing_date)
    TextView mTvDoingDate;
    @BindView(R.id.tv_doing_remark)
    TextView mTvDoingRemark;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rv_enter_name)
    RecyclerView mRvEnterName;
    @BindView(R.id.tv_enter_name_date)
    TextView mTvEnterNameDate;
    @BindView(R.id.tv_refund_date)
    TextView mTvRefundDate;
    @BindView(R.id.tv_refund_num)
    TextView mTvRefundNum;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    ActionDetailAdapter mActionDetailAdapter;
    /**
     * Passed to the adapter when it is built, and it starts empty.
     */
    private List<ActionDetailDto.ActCoachesBean> mData = new ArrayList<>();
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        setTitle("约战沙面");
        mActionDetailAdapter = new ActionDetailAdapter(mData);
        // A horizontal layout makes the entries scroll sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvEnterName.setLayoutManager(manager);
        mRvEnterName.setAdapter(mActionDetailAdapter);
        // The 15 dp spacing is converted to pixels for the current screen density before it goes
        // to the decoration.
        mRvEnterName.addItemDecoration(new SpaceItemDecoration(0, Dp2PxUtil.dip2px(mContext, 15)));
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_apply_result;
    }

    /**
     * Clicks on the three views named in the annotation arrive here through the binding class and
     * are told apart by view id.
     */
    @OnClick({R.id.tv_remind, R.id.tv_refund, R.id.ic_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                break;
            case R.id.tv_refund:
                break;
        }
    }
}
