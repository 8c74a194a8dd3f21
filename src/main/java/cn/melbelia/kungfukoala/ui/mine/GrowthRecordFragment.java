/*
 * Shows one baby's growth record: avatar, name, age, a count of joined activities and a list of
 * those activities. getInstances stores the baby id in the arguments, and init reads it back into
 * para and starts the request. The success callback fills the views and attaches a new list
 * adapter. Tapping an item's question view opens QuestionActivity with that activity's id and
 * order id.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.GrowthRecordDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.GrowthRecordAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class GrowthRecordFragment extends BaseFragment {
    @BindView(R.id.ic_baby_avatar)
    ImageView mIcBabyAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_doing_num)
    TextView mTvDoingNum;
    @BindView(R.id.rv_doing)
    RecyclerView mRvDoing;
    GrowthRecordAdapter mGrowthRecordAdapter;
    /**
     * Baby id from the arguments; stays null if the fragment was created without arguments.
     */
    private String para;
    /**
     * Activities from the last successful request; the adapter is built on this list, so click
     * positions index into it.
     */
    private List<GrowthRecordDto.BabyGrowthRecordsBean.ActListBean> mData = new ArrayList<>();

    /**
     * Passes the id through setArguments rather than a field so it survives when the system
     * re-creates the fragment.
     */
    public static GrowthRecordFragment getInstances(String para) {
        GrowthRecordFragment fragment = new GrowthRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("para", para);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_growthrecord;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            para = getArguments().getString("para");
        }
        getData();
    }

    private void getData() {
        showLoading();
        LogUtil.e("------------------------GrowthRecordFragment:babyId:"+para);
        Api.MINEAPI.growthRecord(para).enqueue(new CallBack<GrowthRecordDto>() {
            @Override
            public void success(GrowthRecordDto result) {
                dismissLoading();
                // Clearing before adding makes a repeated success replace the list rather than
                // append to it.
                mData.clear();
                mData.addAll(result.getBabyGrowthRecords().getActList());
                // "1" selects the male default avatar and "0" the female one; any other value
                // leaves the image unchanged.
                if(result.getBabyGrowthRecords().getSex().equals("1")){
                    mIcBabyAvatar.setImageResource(R.mipmap.defaultavatar_male);
                }else if (result.getBabyGrowthRecords().getSex().equals("0")){
                    mIcBabyAvatar.setImageResource(R.mipmap.defaultavatar_female);
                }
                mTvName.setText(result.getBabyGrowthRecords().getName());
                mTvAge.setText(result.getBabyGrowthRecords().getAge());
                // The count comes from the server's total field, not from the size of the list.
                mTvDoingNum.setText("已参加活动" + result.getBabyGrowthRecords().getActTotal() + "个");
                // A new adapter and layout manager are created on every successful load.
                mGrowthRecordAdapter = new GrowthRecordAdapter(mData);
                mRvDoing.setLayoutManager(new LinearLayoutManager(mContext));
                mRvDoing.setAdapter(mGrowthRecordAdapter);
                mGrowthRecordAdapter.setAccurateClickListener(new ItemAccurateClickListener() {
                    @Override
                    public void onItemClick(int viewId, int i) {
                        // Only taps on the item_question view act; taps elsewhere in the row are
                        // ignored.
                        if (viewId == R.id.item_question) {
                            Bundle bundle = new Bundle();
                            // actId arrives as a string and is parsed to a long, so it must be a
                            // decimal number or NumberFormatException is thrown.
                            bundle.putLong("actId", Long.parseLong(mData.get(i).getActId()));
                            bundle.putString("orderId", mData.get(i).getOrderId());
                            startActivity(bundle, QuestionActivity.class);
                        }
                    }
                });
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // On failure the list and views keep their previous contents.
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }
}
