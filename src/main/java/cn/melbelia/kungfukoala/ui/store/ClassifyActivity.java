/*
 * Lets the user pick a product category from a two-level tree and returns its id to the calling
 * screen. The left RecyclerView lists top-level categories, and the right GridView shows the
 * children of whichever one was tapped. Both adapters draw on the tree loaded by getData, which
 * also preselects the first entry's children. Tapping a child puts its category id in the result
 * intent and finishes the activity. A custom header replaces the base title bar. Its search field
 * opens the search screen, and its cart badge is refreshed by getCarNum on every resume.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CategoriesTreeDto;
import cn.melbelia.kungfukoala.dto.ShoppingCountDto;
import cn.melbelia.kungfukoala.ui.main.SearchActivity;
import cn.melbelia.kungfukoala.ui.store.Adapter.ClassifyAdapter;
import cn.melbelia.kungfukoala.ui.store.Adapter.ClassifyCommodityAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.Dp2PxUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.tv_car_num)
    TextView mTvCarNum;
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.gv)
    GridView mGv;

    /**
     * Top-level categories. The left adapter holds this list, so getData refills it in place.
     */
    private List<CategoriesTreeDto> mCData = new ArrayList<>();
    private ClassifyAdapter mCAdapter;
    private ClassifyCommodityAdapter mCCAdapter;

    /**
     * A tap on the row view with id ll swaps the right grid to that row's children. The position
     * indexes mCData, the same list the left adapter shows.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {
            switch (viewId) {
                case R.id.ll:
                    mCCAdapter.setData(mCData.get(position).getChildCategories());
                    break;
            }
        }
    };

    private ClassifyCommodityAdapter.OnItemClick onItemClick = new ClassifyCommodityAdapter.OnItemClick() {
        @Override
        public void onItem(CategoriesTreeDto.ChildCategoriesBean data, int pos) {
            // The id is sent as a String under the classifyId key with result code 0, so a
            // category id of 15 arrives as "15".
            Intent intent = new Intent();
            intent.putExtra("classifyId", "" + data.getCategoryId());
            setResult(0, intent);
            finish();
        }
    };

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The field cannot take focus, so tapping it does not start text entry; the click handler
        // opens SearchActivity instead.
        mEtSearch.setFocusable(false);

        //商品分类
        mCAdapter = new ClassifyAdapter(mCData);
        mCAdapter.setAccurateClickListener(itemAccurateClickListener);
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvLeft.setAdapter(mCAdapter);

        //商品分类(右)
        mCCAdapter = new ClassifyCommodityAdapter();
        mCCAdapter.setOnItemClick(onItemClick);
        mGv.setAdapter(mCCAdapter);
        // The grid gaps are given in dp and converted to pixels for the current screen density.
        mGv.setHorizontalSpacing(Dp2PxUtil.dip2px(mContext, 20));
        mGv.setVerticalSpacing(Dp2PxUtil.dip2px(mContext, 13));

        getData();
    }

    @Override
    public void onResume() {
        // Each return to the foreground reloads both the cart count and the category tree.
        super.onResume();
        getCarNum();
        getData();
    }

    private void getCarNum() {
        showLoading();
        Api.STORE_API.shopping_count().enqueue(new CallBack<ShoppingCountDto>() {
            @Override
            public void success(ShoppingCountDto response) {
                dismissLoading();
                if (response != null) {
                    // The badge shows only for a count other than the string "0": "3" shows 3,
                    // while "0" hides the badge.
                    if (!CheckUtil.checkEqual(response.getCount(), "0")) {
                        mTvCarNum.setVisibility(View.VISIBLE);
                        mTvCarNum.setText(response.getCount());
                    } else {
                        mTvCarNum.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }

    private void getData() {
        showLoading();
        Api.STORE_API.categoriesTree().enqueue(new CallBack<List<CategoriesTreeDto>>() {
            @Override
            public void success(List<CategoriesTreeDto> response) {
                dismissLoading();
                if (response != null) {
                    mCData.clear();
                    mCData.addAll(response);
                    mCAdapter.notifyDataSetChanged();

                    // After each reload the right grid resets to the first category's children. An
                    // empty tree leaves the grid as it was.
                    if (mCData.size() != 0) {
                        mCCAdapter.setData(mCData.get(0).getChildCategories());
                    }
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
        return R.layout.activity_classify;
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    /**
     * Both targets open another screen without extras. The cart screen is reached through the
     * fl_car view.
     */
    @OnClick({R.id.et_search, R.id.fl_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                startActivity(null, SearchActivity.class);
                break;
            case R.id.fl_car:
                startActivity(null, ShoppingCarActivity.class);
                break;
        }
    }
}
