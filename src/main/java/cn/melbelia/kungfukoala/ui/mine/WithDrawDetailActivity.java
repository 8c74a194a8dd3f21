/*
 * Shows the user's withdrawal records in a vertical list and opens a detail screen for the tapped
 * one. init sets the title and starts a single fetch. On success the records replace the contents
 * of mData, and a new adapter over that same list is attached. On failure the loading indicator is
 * dismissed and the error is shown. The click listener reads from mData, so a tapped position
 * indexes the same record the adapter displays.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.WithDrawDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.WithDrawDetailAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细界面
 */
public class WithDrawDetailActivity extends BaseActivity {

    @Override
    protected int getViewId() {
        return R.layout.activity_with_draw_detail;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @BindView(R.id.rv_withdrawdetail)
    RecyclerView mRvWithdrawdetail;
    WithDrawDetailAdapter mWithDrawDetailAdapter;
    private List<WithDrawDto> mData = new ArrayList<>();

    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.withdrawDetail));
        getData();
    }

    private void getData() {
        showLoading();
        // Called once from init with arguments 1 and 20; nothing in this class fetches again
        // afterwards.
        Api.MINEAPI.withdrawList(1,20).enqueue(new CallBack<List<WithDrawDto>>() {
            @Override
            public void success(List<WithDrawDto> data) {
                dismissLoading();
                // Clearing before adding keeps records from doubling up if success runs more than
                // once.
                mData.clear();
                mData.addAll(data);
                mWithDrawDetailAdapter = new WithDrawDetailAdapter(mData);
                mWithDrawDetailAdapter.setOnItemClickListener(mOnItemListener);
                mRvWithdrawdetail.setLayoutManager(new LinearLayoutManager(WithDrawDetailActivity.this));
                mRvWithdrawdetail.setAdapter(mWithDrawDetailAdapter);
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // Only the record id is handed on, under the key withdraw_id.
            bundle.putString("withdraw_id", mData.get(position).getId());
            startActivity(bundle, WithDrawDetail2Activity.class);
        }
    };
}
