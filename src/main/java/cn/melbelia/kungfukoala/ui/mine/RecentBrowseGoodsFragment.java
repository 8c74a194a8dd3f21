/*
 * Shows a list of recently browsed goods. The int given to getInstances is stored in the
 * arguments, read back in init, and sent with a single list request. On success the list is
 * refilled and a new RecentBrowseGoodsAdapter is attached. Tapping a row opens the commodity
 * detail screen with that row's item id and spec id.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.RecentBrowseGoodsDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.RecentBrowseGoodsAdapter;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近浏览商品
 */

public class RecentBrowseGoodsFragment extends BaseFragment {


    /**
     * Set and cleared by RecentBrowseGoodsFragment_ViewBinding.
     */
    @BindView(R.id.rv_recentbrowsegoods)
    RecyclerView mRvRecentbrowsegoods;
    /**
     * Read from the "para" argument; it stays 0 when there are no arguments.
     */
    private int parm;
    /**
     * Row positions from the click listener index into this list, so it must match what the
     * adapter shows.
     */
    private List<RecentBrowseGoodsDto.GoodsListBean> mData = new ArrayList<>();
    private RecentBrowseGoodsAdapter mRecentBrowseGoodsAdapter;
    /**
     * Both ids are passed as strings, e.g. item 7 with spec 3 gives "goods_id" = "7" and "specId"
     * = "3".
     */
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, int position) {

            Bundle bundle = new Bundle();
            bundle.putString("goods_id", String.valueOf(mData.get(position).getItemId()));
            bundle.putString("specId",
                    String.valueOf(mData.get(position).getGoodsSpecId()));
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };

    /**
     * The key written here, "para", is the key init reads into parm.
     */
    public static RecentBrowseGoodsFragment getInstances(int para) {
        RecentBrowseGoodsFragment rbgf = new RecentBrowseGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("para", para);
        rbgf.setArguments(bundle);
        return rbgf;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recentbrowsegoods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null)
            parm = getArguments().getInt("para");

        getData();
    }


    private void getData() {
        showLoading();
        // Sends parm followed by the fixed values 20 and 1; no further batches are requested.
        Api.MINEAPI.recentlyBrowseDoods(parm, 20, 1).enqueue(new CallBack<RecentBrowseGoodsDto>() {
            @Override
            public void success(RecentBrowseGoodsDto recentBrowseGoodsDto) {
                dismissLoading();
                // Clearing first prevents duplicate rows if the load runs again.
                mData.clear();
                mData.addAll(recentBrowseGoodsDto.getGoodsList());
                // A new adapter and layout manager are built on each success, replacing any
                // earlier ones.
                mRecentBrowseGoodsAdapter = new RecentBrowseGoodsAdapter(mData);
                mRecentBrowseGoodsAdapter.setOnItemClickListener(mOnItemListener);
                mRvRecentbrowsegoods.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRvRecentbrowsegoods.setAdapter(mRecentBrowseGoodsAdapter);
            }

            @Override
            public void fail(String code, String msg) {
                // The loading indicator is hidden on failure as well as on success.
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
