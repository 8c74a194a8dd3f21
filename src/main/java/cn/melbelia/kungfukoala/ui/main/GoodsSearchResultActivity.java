/*
 * Shows a paged, sortable list of goods that match a keyword, with a badge for the cart count. The
 * keyword comes from the launch extras or the search box. Each new query, tab tap or pull-down
 * resets mPageNum to 1, and pull-up moves it forward. search reads sortType, isUp and mPageNum to
 * build the request, then fills mData, which the CommodityAdapter draws. updateSortView must run
 * after each change to sortType so the highlighted tab matches what was requested. Tapping a row
 * opens the detail screen, and onResume fetches the cart count again.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import cn.melbelia.kungfukoala.ui.main.adapter.CommodityAdapter;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;
import cn.melbelia.kungfukoala.ui.store.ShoppingCarActivity;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchResultActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_search)
    EditText mEtSearch;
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

    //综合
    public static final int SORT_TYPE_SYNTHESIZE = 0;
    //销量
    public static final int SORT_TYPE_SALES = 1;
    //价格
    public static final int SORT_TYPE_PRICE_UP = 2;
    //价格
    public static final int SORT_TYPE_PRICE_DOWN = 3;
    //根据最新
    public static final int SORT_TYPE_BY_NEW = 4;

    /**
     * Selected sort tab. PRICE_UP and PRICE_DOWN both send sort "price" and differ only in the
     * isUp order flag.
     */
    private int sortType = SORT_TYPE_SYNTHESIZE;
    /**
     * Backing list handed to mAdapter. search changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<CommodityDto> mData = new ArrayList<>();
    private CommodityAdapter mAdapter;
    /**
     * 1-based number of the page last requested. search rolls it back when a later page fails or
     * comes back empty.
     */
    private int mPageNum = 1;
    /**
     * Opens the detail screen for the tapped row, using the row position as an index into mData.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // Both ids go into the Bundle as strings, under the keys "goods_id" and "specId".
            bundle.putString("goods_id", String.valueOf(mData.get(position).getItemId()));
            bundle.putString("specId", String.valueOf(mData.get(position).getGoodsSpecId()));
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };

    @Override
    protected int getViewId() {
        return R.layout.activity_goods_search_result;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs a fresh search from page 1 when the keyboard sends Send or Done, or when an Enter
        // key-down event arrives.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    mPageNum=1;
                    search(mEtSearch.getText().toString());
                }
                // Returning false leaves the event unconsumed, so the keyboard still performs its
                // default action.
                return false;
            }
        });

        // The starting keyword is the "key_word" extra. If it is absent the box stays empty and
        // the first search sends "".
        if (getIntent() != null && getIntent().getExtras() != null) {
            mEtSearch.setText(getIntent().getExtras().getString("key_word", ""));

        }
        // The first search runs with the default SYNTHESIZE sort and page 1, which the field
        // initialisers have already set.
        search(mEtSearch.getText().toString());
        sortType = SORT_TYPE_SYNTHESIZE;
        updateSortView();
        mAdapter = new CommodityAdapter(mData);
        mAdapter.setOnItemClickListener(onItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);

        // BOTH enables pull-down (reload page 1) and pull-up (load the next page).
        mRefreshLayout.setDirection(RefreshLayoutDirection.BOTH);
        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                search(mEtSearch.getText().toString());
            }

            @Override
            public void onPullUpToRefresh() {
                // The page number is raised before the request. search lowers it again if that
                // page fails or comes back empty.
                mPageNum++;
                search(mEtSearch.getText().toString());
            }
        });
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge picks up changes made on other screens, such as the
        // cart.
        getCarNum();
    }

    private void getCarNum() {
        showLoading();
        Api.STORE_API.shopping_count().enqueue(new CallBack<ShoppingCountDto>() {
            @Override
            public void success(ShoppingCountDto shoppingCountDto) {
                dismissLoading();
                if (shoppingCountDto != null) {
                    // The badge is hidden when CheckUtil.checkEqual matches the count to "0".
                    // Otherwise it shows the count text as sent. A null DTO leaves the badge
                    // unchanged.
                    if (CheckUtil.checkEqual(shoppingCountDto.getCount(), "0")) {
                        mTvCarNum.setVisibility(View.GONE);
                    } else {
                        mTvCarNum.setVisibility(View.VISIBLE);
                        mTvCarNum.setText(shoppingCountDto.getCount());
                    }
                }
            }

            @Override
            public void fail(String s, String s1) {
                dismissLoading();
                showErrorMsg(s, s1);

            }
        });
    }

    /**
     * Turns sortType into the server's sort key and isUp into an order flag, then requests 20
     * items for mPageNum. A non-null page 1 replaces mData; later pages are appended to it.
     */
    private void search(String text) {
        String sort = "point";
        switch (sortType) {
            case SORT_TYPE_SYNTHESIZE:
                sort = "point";
                break;
            case SORT_TYPE_SALES:
                sort = "salenum";
                break;
            case SORT_TYPE_PRICE_UP:
            case SORT_TYPE_PRICE_DOWN:
                sort = "price";
                break;
            case SORT_TYPE_BY_NEW:
                sort = "new";
                break;
            // An unknown sortType keeps the initial "point" key.
            default:
                break;
        }

        // isUp true sends "1" and false sends "0". Only the price tab toggles isUp; the other tabs
        // reset it to true, so they always send "1".
        String order = "1";
        if (isUp) {
            order = "1";
        } else {
            order = "0";
        }
        showLoading();
        Api.MAIN_API.search(text, sort, order, "20", mPageNum + "").enqueue(new CallBack<List<CommodityDto>>() {
            @Override
            public void success(List<CommodityDto> commodityDtos) {
                dismissLoading();
                // Stops the pull spinner here because a pull-down or pull-up is what started this
                // request.
                if(mRefreshLayout.isRefreshing()){
                    mRefreshLayout.setRefreshing(false);
                }
                if (commodityDtos != null) {
                    // mData is cleared only when a non-null page 1 arrives. A null first page
                    // leaves the previous results on screen.
                    if (mPageNum == 1) {
                        mData.clear();
                    }
                    mData.addAll(commodityDtos);
                    mAdapter.notifyDataSetChanged();
                }
                // An empty or null later page undoes the increment. For example, if page 3 is
                // empty mPageNum goes back to 2, so the next pull-up asks for 3 again.
                if ((commodityDtos == null || commodityDtos.isEmpty()) && mPageNum > 1) {
                    mPageNum--;
                }

            }

            @Override
            public void fail(String s, String s1) {
                // A failed later page rolls back the same way. Page 1 is never lowered below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if(mRefreshLayout.isRefreshing()){
                    mRefreshLayout.setRefreshing(false);
                }
                dismissLoading();
                showErrorMsg(s, s1);


            }
        });
    }

    /**
     * Starts true. The first tap on the price tab flips it to false and selects PRICE_DOWN.
     */
    private boolean isUp = true;

    /**
     * Each case colours the chosen tab's text in main_color and shows its underline in that
     * colour. The other tabs get the fixed inactive text colour and a hidden underline. The price
     * label's right icon shows the neutral arrow unless price is the active tab.
     */
    private void updateSortView() {
        switch (sortType) {
            case SORT_TYPE_SYNTHESIZE: {
                mTvSynthesize.setTextColor(getResources().getColor(R.color.main_color));
                mVSynthesize.setVisibility(View.VISIBLE);
                mVSynthesize.setBackgroundColor(getResources().getColor(R.color.main_color));

                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);

                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                // Resets the arrow icon so it does not keep the last price direction after the
                // user moves to another tab.
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);

                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
            }
            break;
            case SORT_TYPE_SALES: {
                mTvSales.setTextColor(getResources().getColor(R.color.main_color));
                mVSales.setVisibility(View.VISIBLE);
                mVSales.setBackgroundColor(getResources().getColor(R.color.main_color));

                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);

                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);

                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
            }
            break;
            case SORT_TYPE_PRICE_UP: {
                mTvPrice.setTextColor(getResources().getColor(R.color.main_color));
                // PRICE_UP and PRICE_DOWN differ only in the arrow drawable set on the price
                // label.
                textViewSetDrawableRight(R.mipmap.ic_arrow_03, mTvPrice);
                mVPrice.setVisibility(View.VISIBLE);
                mVPrice.setBackgroundColor(getResources().getColor(R.color.main_color));

                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);

                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);

                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
            }
            break;
            case SORT_TYPE_PRICE_DOWN: {
                mTvPrice.setTextColor(getResources().getColor(R.color.main_color));
                textViewSetDrawableRight(R.mipmap.ic_arrow_02, mTvPrice);
                mVPrice.setVisibility(View.VISIBLE);
                mVPrice.setBackgroundColor(getResources().getColor(R.color.main_color));

                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);

                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);

                mTvByNew.setTextColor(Color.parseColor("#665F5B"));
                mVByNew.setVisibility(View.INVISIBLE);
            }
            break;

            case SORT_TYPE_BY_NEW: {
                mTvByNew.setTextColor(getResources().getColor(R.color.main_color));
                mVByNew.setVisibility(View.VISIBLE);
                mVByNew.setBackgroundColor(getResources().getColor(R.color.main_color));

                mTvSales.setTextColor(Color.parseColor("#665F5B"));
                mVSales.setVisibility(View.INVISIBLE);

                mTvPrice.setTextColor(Color.parseColor("#665F5B"));
                textViewSetDrawableRight(R.mipmap.ic_arrow, mTvPrice);
                mVPrice.setVisibility(View.INVISIBLE);

                mTvSynthesize.setTextColor(Color.parseColor("#665F5B"));
                mVSynthesize.setVisibility(View.INVISIBLE);

            }
            break;
        }
    }

    /**
     * Puts a drawable on the right side of the TextView, keeping its natural size.
     */
    private void textViewSetDrawableRight(int resId, TextView tv) {
        Drawable image = getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's own bounds. Without this line the bounds
        // are empty and the icon is not shown.
        image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
        tv.setCompoundDrawables(null, null, image, null);
    }

    /**
     * Handles taps on the cart and the four sort tabs. Each tab tap restarts at page 1 and
     * refreshes the tab look before searching.
     */
    @OnClick({R.id.fl_car, R.id.ll_synthesize, R.id.ll_sales, R.id.ll_price, R.id.ll_by_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_car:
                // The cart screen is opened with no extras.
                startActivity(null, ShoppingCarActivity.class);
                break;
            case R.id.ll_synthesize:
                mPageNum=1;
                isUp = true;
                sortType = SORT_TYPE_SYNTHESIZE;
                updateSortView();
                search(mEtSearch.getText().toString());
                break;
            case R.id.ll_sales:
                mPageNum=1;
                isUp = true;
                sortType = SORT_TYPE_SALES;
                updateSortView();
                search(mEtSearch.getText().toString());
                break;
            case R.id.ll_price:
                mPageNum=1;
                // Repeated price taps alternate the direction. Default true, then false (DOWN),
                // then true (UP), and so on.
                isUp = !isUp;
                if (isUp) {
                    sortType = SORT_TYPE_PRICE_UP;
                    updateSortView();
                } else {
                    sortType = SORT_TYPE_PRICE_DOWN;
                    updateSortView();
                }
                search(mEtSearch.getText().toString());
                break;
            case R.id.ll_by_new:
                mPageNum=1;
                isUp = true;
                sortType = SORT_TYPE_BY_NEW;
                updateSortView();
                search(mEtSearch.getText().toString());
                break;
        }
    }
}
