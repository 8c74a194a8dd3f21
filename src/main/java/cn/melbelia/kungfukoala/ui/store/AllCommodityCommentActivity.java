/*
 * Shows every evaluation of one product in a vertical list. The product id arrives in the launch
 * bundle. init builds the adapter over a shared list and then requests the evaluations, and the
 * request callback refills that same list and notifies the adapter. The loading indicator goes up
 * before the request and comes down on both success and failure.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ListGoodsEvalDto;
import cn.melbelia.kungfukoala.ui.store.Adapter.CommodityCommentAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */

public class AllCommodityCommentActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView mRv;

    private String mGoodsId;//商品id
    /**
     * The adapter keeps a reference to this list, so results are copied into it in place rather
     * than replacing it.
     */
    private List<ListGoodsEvalDto> mCCData = new ArrayList<>();
    private CommodityCommentAdapter mCCAdapter;

    /**
     * Item clicks are wired to this listener, which does nothing.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
        }
    };

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Defaults to an empty id when the bundle has no goodsId key.
        mGoodsId = bundle.getString("goodsId", "");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.all_evaluation));

        mCCAdapter = new CommodityCommentAdapter(mCCData);
        mCCAdapter.setOnItemClickListener(onItemListener);

        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mCCAdapter);

        getComment();
    }

    /**
     * 获取评论数据
     */
    private void getComment() {
        showLoading();
        // Only this one request is made, with the fixed arguments "20" and "1"; nothing in this
        // screen loads further results.
        Api.STORE_API.listGoodsEval(mGoodsId, "20", "1")
                .enqueue(new CallBack<List<ListGoodsEvalDto>>() {
                    @Override
                    public void success(List<ListGoodsEvalDto> response) {
                        dismissLoading();
                        // A null response leaves the current list and adapter untouched.
                        if (response != null) {
                            mCCData.clear();
                            mCCData.addAll(response);
                            mCCAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        dismissLoading();
                        showErrorMsg(errorCode, errorMessage);
                    }
                });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_all_commodity_comment;
    }
}
