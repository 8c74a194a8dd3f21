/*
 * Shows a list of action items in a pull-to-refresh RecyclerView but leaves the loading to the
 * host. The host passes a refresh listener and direction through setRefreshListent, or turns
 * refreshing off, before init runs, because only init reads those fields. It then pushes rows in
 * with setData or addData. Both methods stop any running refresh animation and refill the one list
 * the adapter holds, and notifyDataSetChanged makes the change visible. Tapping a row or its
 * banner opens the detail screen, passing the item's id as a string under "action_id".
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActsDto;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.adapter.ActionAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class ActionListFragment extends BaseFragment {


    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;

    private ActionAdapter mActionAdapter;
    /**
     * The adapter is given this same list instance in init, so the list is only cleared and
     * refilled, never replaced.
     */
    private List<ActsDto> mData = new ArrayList<>();
    /**
     * When false, init skips the listener and direction and installs a touch listener instead.
     */
    private boolean enabledRefreshLayout = true;


    private RefreshLayout.OnRefreshListener refreshListent;
    private RefreshLayoutDirection myDirection;

    public static ActionListFragment getInstances() {
        ActionListFragment fragment = new ActionListFragment();
        return fragment;
    }

    /**
     * Both values are only stored here; init is where they reach the layout.
     */
    public void setRefreshListent(RefreshLayout.OnRefreshListener refreshListent, RefreshLayoutDirection myDirection) {
        this.refreshListent = refreshListent;
        this.myDirection = myDirection;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_action_list;
    }

    public void setEnabledRefreshLayout(boolean enabledRefreshLayout) {
        this.enabledRefreshLayout = enabledRefreshLayout;
    }

    @Override
    protected void firstInit(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        if (enabledRefreshLayout) {
            // Each value is applied only when non-null, so the layout keeps its own setting for
            // anything the host did not supply.
            if (refreshListent != null)
                mRefreshLayout.setOnRefreshListener(refreshListent);
            if (myDirection != null)
                mRefreshLayout.setDirection(myDirection);

        } else {
            // The listener returns false, so it consumes no touch events itself.
            mRefreshLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }

        mActionAdapter = new ActionAdapter(mData);
        mActionAdapter.setOnItemClickListener(mOnItemListener);
        mActionAdapter.setAccurateClickListener(itemAccurateClickListener);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mActionAdapter);
    }

    public void closeRefreshing() {
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(false);
    }

    /**
     * A null list leaves the current rows untouched, although the refresh indicator still stops;
     * an empty list clears all rows.
     */
    public void setData(List<ActsDto> list) {
        closeRefreshing();
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            mActionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends a page of rows; a null or empty page changes nothing apart from stopping the
     * refresh.
     */
    public void addData(List<ActsDto> list) {
        closeRefreshing();
        if (list != null && list.size() != 0) {
            mData.addAll(list);
            mActionAdapter.notifyDataSetChanged();
        }
    }

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // The position indexes mData directly, so the adapter's row order must match the list
            // order.
            bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
            startActivity(bundle, ActionDetailActivity.class);
        }
    };

    /**
     * Only clicks on the banner view navigate; clicks on any other child view id are ignored.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {

            if (viewId == R.id.banner) {
                Bundle bundle = new Bundle();
                bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
                startActivity(bundle, ActionDetailActivity.class);
            }
        }
    };
}
