/*
 * Shows a list of recently browsed activities. A caller creates the fragment through getInstances,
 * which stores an int in its arguments. init reads that int back and requests one batch of items
 * from the server. On success the shared list is refilled and a new ActionAdapter is attached to
 * the RecyclerView. A tap on a whole row and a tap on a row's banner view both open the activity
 * detail screen with that row's id.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.RecentBrowseDoingDto;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.ActionAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class RecentBrowseDoingFragment extends BaseFragment {


    /**
     * Set and cleared by RecentBrowseDoingFragment_ViewBinding, which looks the view up by this
     * id.
     */
    @BindView(R.id.rv_recentbrowsedoing)
    RecyclerView mRvRecentbrowsedoing;
    /**
     * Value passed to getInstances and sent as the first request argument; it stays 0 when the
     * fragment has no arguments.
     */
    private int para;
    /**
     * Positions reported by both click listeners index into this list, so it must hold the same
     * rows, in the same order, as the adapter shows.
     */
    private List<RecentBrowseDoingDto.ActListBean> mData = new ArrayList<>();
    private ActionAdapter mActionAdapter;

    /**
     * Only the banner view id is handled, and clicks on any other child view reported here are
     * ignored. The id is sent as a string under "action_id", the same key the row listener uses.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {
            switch (viewId) {
                case R.id.banner:
                    Bundle bundle = new Bundle();
                    bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
                    startActivity(bundle, ActionDetailActivity.class);
            }
        }
    };
    /**
     * Whole-row click with the same navigation as a banner click, e.g. a row whose id is 42 opens
     * the detail screen with "action_id" = "42".
     */
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, int position) {

            Bundle bundle = new Bundle();
            bundle.putString("action_id", String.valueOf(mData.get(position).getId()));
            startActivity(bundle, ActionDetailActivity.class);
        }
    };

    /**
     * The value goes into the arguments Bundle instead of a field, because Android restores a
     * fragment's arguments when it recreates the fragment.
     */
    public static RecentBrowseDoingFragment getInstances(int para) {
        RecentBrowseDoingFragment rbdf = new RecentBrowseDoingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("para", para);
        rbdf.setArguments(bundle);
        return rbdf;

    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_recentbrowsedoing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without arguments the request still goes out, with para left at 0.
        if (getArguments() != null)
            para = getArguments().getInt("para");

        getData();
    }

    private void getData() {
        showLoading();
        // Sends para followed by the fixed values 20 and 1; only this one request is made and no
        // further batches are loaded.
        Api.MINEAPI.recentlyBrowseDoing(para, 20, 1)
                .enqueue(new CallBack<RecentBrowseDoingDto>() {
                    @Override
                    public void success(RecentBrowseDoingDto recentBrowseDoingDto) {
                        dismissLoading();
                        // Clearing before addAll keeps a repeated load from duplicating rows.
                        mData.clear();
                        mData.addAll(recentBrowseDoingDto.getActList());
                        // Every successful load builds a fresh adapter and layout manager,
                        // replacing any earlier ones.
                        mActionAdapter = new ActionAdapter(mData);
                        mActionAdapter.setOnItemClickListener(mOnItemListener);
                        mActionAdapter.setAccurateClickListener(itemAccurateClickListener);
                        mRvRecentbrowsedoing.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mRvRecentbrowsedoing.setAdapter(mActionAdapter);
                    }

                    @Override
                    public void fail(String code, String msg) {
                        // The loading indicator is hidden on both outcomes, so it never stays on
                        // screen after a response.
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }

    /**
     * Left empty; all setup happens in init.
     */
    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

}
