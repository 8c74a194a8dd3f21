/*
 * Shows a paged, sortable product list with a cart badge and a category filter. init wires the
 * adapter to the shared mData list and sets up a two-way refresh layout. Pull-down, pull-up and
 * the sort tabs all adjust mPageNum, sortType and isUp before calling getData, whose callback
 * replaces the list on page 1 and appends on later pages. A category chosen in ClassifyActivity
 * returns through onActivityResult and replaces the list via getClassData, setting isClassList so
 * pull-up stops paging until a page-1 search clears it. onResume reloads the cart count badge each
 * time the fragment resumes.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CommodityDto;
import cn.melbelia.kungfukoala.dto.ShoppingCountDto;
import cn.melbelia.kungfukoala.ui.main.SearchActivity;
import cn.melbelia.kungfukoala.ui.main.adapter.CommodityAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品库Fragment
 */
public class StoreFragment extends BaseFragment {

    /**
     * 综合
     */
    public static final int SORT_TYPE_SYNTHESIZE = 0;
    /**
     * 销量
     */
    public static final int SORT_TYPE_SALES = 1;
    /**
     * 价格升
     */
    public static final int SORT_TYPE_PRICE_UP = 2;
    /**
     * 价格降
     */
    public static final int SORT_TYPE_PRICE_DOWN = 3;
    /**
     * 最新
     */
    public static final int SORT_TYPE_BY_NEW = 4;

    /**
     * Request code for ClassifyActivity; onActivityResult reads the classifyId extra only when a
     * result arrives with this code and a non-null Intent.
     */
    public static final int SET_CLASSIFY = 888;
    @BindView(R.id.et_search)
    TextView mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_class)
    ImageView mIvClass;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.tv_car_num)
    TextView mTvCarNum;
    @BindView(R.id.fl_car)
    FrameLayout mFlCar;
    @BindView(R.id.tv_synthesize)
    TextView mTvSynthesize;
    @BindView(R.id.v_synthesize)
    View mVSynthesize;
    @BindView(R.id.ll_synthesize)
    LinearLayout mLlSynthesize;
    @BindView(R.id.tv_sales)
    TextView mTvSales;
    @BindView(R.id.v_sales)
    View mVSales;
    @BindView(R.id.ll_sales)
    LinearLayout mLlSales;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.v_price)
    View mVPrice;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;
    @BindView(R.id.tv_by_new)
    TextView mTvByNew;
    @BindView(R.id.v_by_new)
    View mVByNew;
    @BindView(R.id.ll_by_new)
    LinearLayout mLlByNew;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    /**
     * 排序类型
     */
    private int sortType = SORT_TYPE_SYNTHESIZE;
    /**
     * 商品列表
     */
    private List<CommodityDto> mData = new ArrayList<>();
    /**
     * Created in init from mData; the callbacks change mData in place and then call
     * notifyDataSetChanged on this adapter, so the field must not be reassigned to a new list.
     */
    private CommodityAdapter mAdapter;
    /**
     * 1-based page number sent to search. It is raised before a load-more request and lowered
     * again when that page fails or comes back empty, so it ends on the last page that loaded;
     * e.g. at page 3 a pull-up sets 4, and an empty reply puts it back to 3.
     */
    private int mPageNum = 1;
    /**
     * true while the list shows a category result, which has no further pages.
     */
    private boolean isClassList = false;
    /**
     * true升序，false降序
     */
    private boolean isUp = true;

    @Override
    protected int getViewId() {
        return R.layout.fragment_store;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Reset on each init so the highlighted tab matches the sort used by the first getData
        // request below.
        sortType = SORT_TYPE_SYNTHESIZE;
        updateSortView();
        // 初始adapter
        mAdapter = new CommodityAdapter(mData);
        mAdapter.setOnItemClickListener(onItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mAdapter);
        // 设置刷新加载框架
        mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);
        // Pull-down reloads page 1 of the current sort; pull-up asks for the next page unless a
        // category list is shown, since getClassData takes no page number.
        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh() {
                // The refresh indicator has to be stopped before returning, otherwise the pull-up
                // spinner would stay on screen with no request running.
                if (isClassList) {
                    mRefreshLayout.setRefreshing(false);
                    return;
                }
                mPageNum++;
                getData();
            }
        });
        // 获取数据
        getData();
    }

    /**
     * 获取商品列表
     */
    private void getData() {
        // Maps sortType to the server's order key. Both price tabs send "price" and differ only in
        // the isUp flag; an unknown type falls back to "point".
        String by = "point";
        switch (sortType) {
            case SORT_TYPE_BY_NEW:// 最新
                by = "new";
                break;
            case SORT_TYPE_PRICE_DOWN:// 价格降
            case SORT_TYPE_PRICE_UP:// 价格升
                by = "price";
                break;
            case SORT_TYPE_SALES:// 销量
                by = "salenum";
                break;
            case SORT_TYPE_SYNTHESIZE:// 综合
                by = "point";
                break;
            default:
                break;
        }
        // Sent as "1" for ascending and "0" for descending; every tab except price forces isUp to
        // true before calling here.
        String isUpStr = "0";
        if (isUp) {
            isUpStr = "1";
        }
        String searchName = "";
        showLoading();
        // Asks for 20 items per page; the page number and size are passed as strings.
        Api.MAIN_API.search(searchName, by, isUpStr, "20", mPageNum + "").enqueue(new CallBack<List<CommodityDto>>() {
            @Override
            public void success(List<CommodityDto> data) {
                dismissLoading();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // A null body leaves the list as it was. Page 1 replaces the list and leaves
                // category mode so pull-up paging works again; later pages append to what is
                // shown.
                if (data != null) {
                    if (mPageNum == 1) {
                        mData.clear();
                        isClassList = false;
                    }
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
                // A null or empty later page means the end was reached, so the counter goes back
                // to the last page with data; e.g. page 4 empty returns mPageNum to 3, and the
                // next pull-up asks for 4 again.
                if ((data == null || data.isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
                // A failed later page steps back so a retry asks for the same page again; page 1
                // is left alone so the counter never drops below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                showErrorMsg(errorCode, msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge picks up cart changes made while this fragment was
        // not shown.
        getCarNum();// 获取购物车数量
    }

    /**
     * 获取购物车商品数量
     */
    private void getCarNum() {
        showLoading();
        Api.STORE_API.shopping_count().enqueue(new CallBack<ShoppingCountDto>() {
            @Override
            public void success(ShoppingCountDto data) {
                dismissLoading();
                if (data != null) {
                    // A count that checkEqual matches against "0" hides the badge; any other value
                    // is shown as returned. A null body leaves the badge unchanged.
                    if (CheckUtil.checkEqual(data.getCount(), "0")) {
                        mTvCarNum.setVisibility(View.GONE);
                    } else {
                        mTvCarNum.setVisibility(View.VISIBLE);
                        mTvCarNum.setText(data.getCount());
                    }
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                showErrorMsg(errorCode, msg);
            }
        });
    }

    /**
     * Every sort tab restarts at page 1, updates the tab highlight and reloads; the other ids only
     * open screens.
     */
    @OnClick({R.id.ll_search, R.id.iv_class, R.id.fl_car, R.id.ll_synthesize, R.id.ll_sales, R.id.ll_price, R.id.ll_by_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:// 搜索
                startActivity(null, SearchActivity.class);
                break;
            case R.id.iv_class:// 分类
                Intent intent = new Intent(getActivity(), ClassifyActivity.class);
                // Opened for a result so the chosen category comes back to onActivityResult under
                // SET_CLASSIFY.
                startActivityForResult(intent, SET_CLASSIFY);
                break;
            case R.id.fl_car:// 购物车
                startActivity(null, ShoppingCarActivity.class);
                break;
            case R.id.ll_synthesize:// 综合
                mPageNum = 1;
                isUp = true;
                sortType = SORT_TYPE_SYNTHESIZE;
                updateSortView();
                getData();
                break;
            case R.id.ll_sales:// 销量
                mPageNum = 1;
                isUp = true;
                sortType = SORT_TYPE_SALES;
                updateSortView();
                getData();
                break;
            case R.id.ll_price:// 价格
                mPageNum = 1;
                // Each tap on price flips the direction. Coming from any other tab isUp is true,
                // so the first tap gives descending (isUp false, PRICE_DOWN) and the second gives
                // ascending (PRICE_UP).
                isUp = !isUp;
                if (isUp) {
                    sortType = SORT_TYPE_PRICE_UP;
                    updateSortView();
                } else {
                    sortType = SORT_TYPE_PRICE_DOWN;
                    updateSortView();
                }
                getData();
                break;
            case R.id.ll_by_new:// 最新
                mPageNum = 1;
                isUp = true;
                sortType = SORT_TYPE_BY_NEW;
                updateSortView();
                getData();
                break;
        }
    }

    /**
     * Highlights one tab in main_color with a visible underline and greys the others with
     * INVISIBLE underlines, which keep their layout space. The price arrow uses ic_arrow_02 for
     * descending, ic_arrow_03 for ascending and ic_arrow for other tabs. It must run after each
     * sortType change; an unknown sortType leaves the views unchanged.
     */
    private void updateSortView() {
        switch (sortType) {
            case SORT_TYPE_BY_NEW:
                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);
                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);
                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);
                mTvByNew.setTextColor(getResources().getColor(R.color.main_color));
                mVByNew.setVisibility(View.VISIBLE);
                mVByNew.setBackgroundColor(getResources().getColor(R.color.main_color));
                break;
            case SORT_TYPE_PRICE_DOWN:
                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);
                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);
                mTvPrice.setTextColor(getResources().getColor(R.color.main_color));
                textViewSetDrawableRight(R.mipmap.ic_arrow_02, mTvPrice);
                mVPrice.setVisibility(View.VISIBLE);
                mVPrice.setBackgroundColor(getResources().getColor(R.color.main_color));
                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
                break;
            case SORT_TYPE_PRICE_UP:
                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);
                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);
                mTvPrice.setTextColor(getResources().getColor(R.color.main_color));
                textViewSetDrawableRight(R.mipmap.ic_arrow_03, mTvPrice);
                mVPrice.setVisibility(View.VISIBLE);
                mVPrice.setBackgroundColor(getResources().getColor(R.color.main_color));
                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
                break;
            case SORT_TYPE_SALES:
                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);
                mTvSales.setTextColor(getResources().getColor(R.color.main_color));
                mVSales.setVisibility(View.VISIBLE);
                mVSales.setBackgroundColor(getResources().getColor(R.color.main_color));
                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);
                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
                break;
            case SORT_TYPE_SYNTHESIZE:
                mTvSynthesize.setTextColor(getResources().getColor(R.color.main_color));
                mVSynthesize.setVisibility(View.VISIBLE);
                mVSynthesize.setBackgroundColor(getResources().getColor(R.color.main_color));
                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);
                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);
                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 给TextView右边设置图片
     */
    private void textViewSetDrawableRight(int drawableId, TextView textView) {
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its minimum size first.
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the category request are handled; a result that carries no Intent is
        // ignored and the current list stays.
        if (data != null && requestCode == SET_CLASSIFY) {
            String classifyId = data.getStringExtra("classifyId");
            getClassData(classifyId);
        }
    }

    /**
     * 获取分类商品列表
     *
     * @param classifyId 分类ID
     */
    private void getClassData(String classifyId) {
        // Reset so that a later pull-down or sort tap starts again from page 1 instead of an old
        // page count.
        mPageNum = 1;
        showLoading();
        Api.STORE_API.subCategoryGoods(classifyId).enqueue(new CallBack<List<CommodityDto>>() {
            @Override
            public void success(List<CommodityDto> data) {
                dismissLoading();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (data != null) {
                    // On a null body the previous list and mode stay as they were.
                    mData.clear();
                    // Marks category mode so onPullUpToRefresh stops paging; the next page-1
                    // getData success clears it.
                    isClassList = true;
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                showErrorMsg(errorCode, msg);
            }
        });
    }

    /**
     * 商品点击回调，跳商品详情
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View itemView, int position) {
            Bundle bundle = new Bundle();
            // position indexes mData directly because the adapter was built from the same list;
            // both ids are passed as strings under goods_id and specId.
            bundle.putString("goods_id", String.valueOf(mData.get(position).getItemId()));
            bundle.putString("specId", String.valueOf(mData.get(position).getGoodsSpecId()));
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };

}
