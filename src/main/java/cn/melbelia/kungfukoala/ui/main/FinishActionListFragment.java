/*
 * Shows a list of finished activities without fetching anything itself: the host pushes rows in
 * through setData, which replaces the contents of mData, the list the adapter was built over in
 * init. setData therefore needs init to have run, since the adapter is created there.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActsDto;
import cn.melbelia.kungfukoala.ui.main.adapter.FinishActionAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史活动
 */

public class FinishActionListFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;
    private FinishActionAdapter mFinishActionAdapter;
    private List<ActsDto> mData = new ArrayList<>();

    public static FinishActionListFragment getInstances() {
        return new FinishActionListFragment();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter shares mData, so setData changes the rows by mutating this list in place.
        mFinishActionAdapter = new FinishActionAdapter(mData);
        mFinishActionAdapter.setOnItemClickListener(mOnItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mFinishActionAdapter);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_finish_action_list;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    /**
     * A null list is ignored and the previous rows stay; otherwise all rows are replaced, so an
     * empty list clears the view.
     */
    public void setData(List<ActsDto> finishList) {
        if (finishList != null) {
            mData.clear();
            mData.addAll(finishList);
            mFinishActionAdapter.notifyDataSetChanged();
        }
    }

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {

        }
    };
}
