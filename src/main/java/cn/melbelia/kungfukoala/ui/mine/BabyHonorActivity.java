/*
 * Displays a list of honor entries fetched from the server once, when the screen is initialised.
 * The response replaces mData, then a new adapter and a linear layout manager are set on the
 * RecyclerView. A failed request only dismisses the loading view and shows the error.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BabyHonorDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.BabyHonorAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class BabyHonorActivity extends BaseActivity {

    @BindView(R.id.rv_baby_honor)
    RecyclerView mRvBabyhonor;
    BabyHonorAdapter mBabyHonorAdapter;
    private List<BabyHonorDto> mData = new ArrayList<>();
    private OnItemListener mOnItemListener=new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            startActivity(null,HonorDetailActivity.class);
        }
    };
    @Override
    protected int getViewId() {
        return R.layout.activity_baby_honor;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.baby_honor_only));
        getData();
    }

    private void getData() {
        showLoading();
        // Requests with the fixed arguments 20 and 1. The list is fetched only from init and not
        // again on resume.
        Api.MINEAPI.babyhonorlist(20, 1).enqueue(new CallBack<List<BabyHonorDto>>() {
            @Override
            public void success(List<BabyHonorDto> data) {
                dismissLoading();
                // Clearing before adding keeps earlier entries from staying in the list if the
                // data is loaded again.
                mData.clear();
                mData.addAll(data);
                mBabyHonorAdapter = new BabyHonorAdapter(mData,BabyHonorActivity.this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BabyHonorActivity.this);
                // Auto-measure lets the layout manager measure its rows so the RecyclerView can
                // size itself to its content.
                linearLayoutManager.setAutoMeasureEnabled(true);
                mRvBabyhonor.setLayoutManager(linearLayoutManager);
                mRvBabyhonor.setAdapter(mBabyHonorAdapter);
            }

            @Override
            public void fail(String errCode, String errMsg) {
                dismissLoading();
                showErrorMsg(errCode, errMsg);
            }
        });
    }
}
