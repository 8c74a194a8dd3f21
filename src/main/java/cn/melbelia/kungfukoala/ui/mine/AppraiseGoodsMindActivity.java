/*
 * Shows the items of one order that can be reviewed, and opens AppraiseGoodsActivity for the row
 * whose item_yes view is tapped. The order id comes from the launch bundle. The list is fetched in
 * onResume, so it loads on first display and again whenever the screen comes back, including after
 * a review screen closes. Each successful fetch replaces mData and installs a new adapter.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.AppraiseGoodsDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.AppraiseGoodsMindAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppraiseGoodsMindActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView mRv;
    private AppraiseGoodsMindAdapter mAppraiseGoodsMindAdapter;


    //-------数据
    private List<AppraiseGoodsDto> mData = new ArrayList<>();
    private String orderId;

    /**
     * Handles taps on views inside a row. Only item_yes reacts, passing the order id, the row
     * position and the row's item to the review screen with request code 10.
     */
    ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {
            switch (viewId) {
                case R.id.item_yes:
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putInt("pos", position);
                    // The item travels through the bundle, so AppraiseGoodsDto must be
                    // Serializable or this cast throws.
                    bundle.putSerializable("goods", (Serializable) mData.get(position));
                    startForResult(bundle, 10, AppraiseGoodsActivity.class);
                    break;
            }
        }
    };

    @Override
    protected void onGetBundle(Bundle bundle) {
        orderId = bundle.getString("order_id");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_appraise_goods_mind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.appraise));

        LogUtil.e("-------AppraiseGoodsMindActivity:orderId:" + orderId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here rather than in init picks up the server's state after a review is posted.
        getData();
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.goodsappraiselist(orderId).enqueue(new CallBack<List<AppraiseGoodsDto>>() {
            @Override
            public void success(List<AppraiseGoodsDto> data) {
                dismissLoading();

                mData.clear();
                mData.addAll(data);

                // A new adapter and layout manager are created on every load instead of the old
                // adapter being refreshed.
                mAppraiseGoodsMindAdapter = new AppraiseGoodsMindAdapter(mData);
                mAppraiseGoodsMindAdapter.setAccurateClickListener(mAccurateClickListener);
                mRv.setLayoutManager(new LinearLayoutManager(AppraiseGoodsMindActivity.this));
                mRv.setAdapter(mAppraiseGoodsMindAdapter);
            }

            @Override
            public void fail(String errCode, String errMsg) {
                dismissLoading();
                showErrorMsg(errCode, errMsg);
            }
        });
    }


}
