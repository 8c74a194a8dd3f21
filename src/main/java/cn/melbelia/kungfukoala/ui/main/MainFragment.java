/*
 * Builds a home screen from one request to the main API. That request fills a banner carousel, one
 * advertising image, a latest-action list, a new-arrival grid, a horizontal theme list, a
 * theme-event video grid and a top theme block. firstInit builds every adapter over its backing
 * list and starts the first fetch, and a pull-down refresh runs the same fetch again. Each
 * successful fetch clears and refills those lists in place and then notifies the adapters. Click
 * handlers read the lists and the stored top theme id at click time and open other screens through
 * startActivity(bundle, class).
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MainDto;
import cn.melbelia.kungfukoala.ui.action.ThemeActionActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.adapter.NewArrivalAdapter;
import cn.melbelia.kungfukoala.ui.main.adapter.SimpActionAdapter;
import cn.melbelia.kungfukoala.ui.main.adapter.TevAdapter;
import cn.melbelia.kungfukoala.ui.main.adapter.VideoClassAdapter;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.library.activity.BaseActivity;
import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.SelectableRoundedImageView;
import com.library.widget.recyclerview.SpaceItemDecoration;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment implements BGABanner.Delegate<ImageView, String> {
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_message)
    ImageView mIvMessage;
    @BindView(R.id.ll_fuck_theme)
    LinearLayout mLlFuckTheme;
    @BindView(R.id.iv_date)
    ImageView mIvDate;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.iv_coach)
    ImageView mIvCoach;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.iv_advertising)
    ImageView mIvAdvertising;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_action)
    RecyclerView mRvAction;
    @BindView(R.id.gv_new_arrival)
    GridView mGvNewArrival;
    @BindView(R.id.rv_video_class)
    RecyclerView mRvVideoClass;
    @BindView(R.id.gv_theme_event_video)
    GridView mGvThemeEventVideo;
    @BindView(R.id.ll_latest_action)
    LinearLayout mLlLatestAction;
    @BindView(R.id.ll_theme_event_video)
    LinearLayout mLlThemeEventVideo;
    @BindView(R.id.ll_new_arrival)
    LinearLayout mLlNewArrival;
    @BindView(R.id.iv_custom)
    ImageView mIvCustom;
    @BindView(R.id.tv_fuck_theme)
    TextView mTvFuckTheme;
    @BindView(R.id.iv_naf)
    SelectableRoundedImageView mIvNaf;
    @BindView(R.id.tv_naf_name)
    TextView mTvNafName;
    @BindView(R.id.tv_naf_price)
    TextView mTvNafPrice;
    @BindView(R.id.iv_tevf)
    SelectableRoundedImageView mIvTevf;
    @BindView(R.id.iv_tevf_play)
    ImageView mIvTevfPlay;
    @BindView(R.id.tv_tevf_name)
    TextView mTvTevfName;
    @BindView(R.id.tv_tevf_time)
    TextView mTvTevfTime;
    @BindView(R.id.fl_new_arrival_first)
    FrameLayout mFlNewArrivalFirst;
    @BindView(R.id.fl_tevf)
    FrameLayout mFlTevf;

    /**
     * Holds the top theme id from the latest successful response and starts empty. onViewClicked
     * compares it with "0" to decide whether a tap on iv_custom opens anything.
     */
    private String mFuckThemeId = "";

    /**
     * Image URLs handed to the banner; mBannerDataBean keeps the matching bean at the same index
     * so onBannerItemClick can turn a slide position back into its bean.
     */
    private List<String> mBannerData = new ArrayList<>();
    private List<MainDto.BannerListBean> mBannerDataBean = new ArrayList<>();
    /**
     * Each list below backs the adapter declared just before it. getData only clears and refills
     * these lists, never reassigns them, before notifying that adapter.
     */
    private SimpActionAdapter mActionAdapter;
    private List<MainDto.ActListBean> mActionData = new ArrayList<>();
    private NewArrivalAdapter mNAAdapter;
    private List<MainDto.GoodsListBean> mNAData = new ArrayList<>();
    private TevAdapter mTevAdapter;
    private List<MainDto.VideoListBean> mTevData = new ArrayList<>();
    private VideoClassAdapter mVCAdapter;
    private List<MainDto.ThemeListBean> mVCData = new ArrayList<>();

    @Override
    protected void firstInit(Bundle savedInstanceState) {
        // With the search box not focusable, a tap does not start editing here; the tap reaches
        // onViewClicked, which opens SearchActivity. The nested lists are made non-focusable the
        // same way.
        mEtSearch.setFocusable(false);
        mRvAction.setFocusable(false);
        mGvNewArrival.setFocusable(false);
        mRvVideoClass.setFocusable(false);
        mGvThemeEventVideo.setFocusable(false);
        // Each banner model is an image URL from mBannerData, loaded into the slide's ImageView.
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                GlideUtil.loadPicture(model, itemView);
            }
        });
        // Routes slide taps to onBannerItemClick below.
        mBanner.setDelegate(this);
        mActionAdapter = new SimpActionAdapter(mActionData);
        mActionAdapter.setOnItemClickListener(mActionItemListener);
        mRvAction.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvAction.setAdapter(mActionAdapter);
        // The 6dp gap is converted to pixels for the current screen before it is used as item
        // spacing.
        mRvAction.addItemDecoration(new SpaceItemDecoration(Dp2PxUtil.dip2px(mContext, 6f)));
        mNAAdapter = new NewArrivalAdapter(mNAData);
        mGvNewArrival.setAdapter(mNAAdapter);
        mGvNewArrival.setHorizontalSpacing(Dp2PxUtil.dip2px(mContext, 6f));
        mTevAdapter = new TevAdapter(mTevData, mContext);
        mGvThemeEventVideo.setAdapter(mTevAdapter);
        mGvThemeEventVideo.setHorizontalSpacing(Dp2PxUtil.dip2px(mContext, 6f));
        mVCAdapter = new VideoClassAdapter(mVCData);
        mVCAdapter.setOnItemClickListener(mVcOnItemListener);
        // The theme list scrolls sideways, unlike the vertical action list.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvVideoClass.setLayoutManager(manager);
        mRvVideoClass.setAdapter(mVCAdapter);
        // Only the top direction is enabled, so only a pull-down triggers getData; the pull-up
        // callback is left empty.
        mRefreshLayout.setDirection(RefreshLayoutDirection.TOP);
        mRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                getData();
            }

            @Override
            public void onPullUpToRefresh() {

            }
        });
        // First load. Later loads come from pull-down refresh.
        getData();
    }

    /**
     * The null check covers calls made while the view is not bound. A null or empty location falls
     * back to the fixed placeholder text.
     */
    public void setLocation(String location) {
        if (mTvLocation != null) {
            if (!TextUtils.isEmpty(location)) {
                mTvLocation.setText(location);
            } else {
                mTvLocation.setText("手动定位");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored city each time the fragment resumes, so a value saved while another
        // screen was in front shows on return. A missing key gives null, which TextUtils.isEmpty
        // treats as empty.
        String cityName = Hawk.get("city_name");
        if (!TextUtils.isEmpty(cityName)) {
            mTvLocation.setText(cityName);
        } else {
            mTvLocation.setText("手动定位");
        }
    }

    /**
     * The clicked position indexes mActionData. The action id is sent as a string under
     * "action_id".
     */
    private OnItemListener mActionItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, final int position) {
            Bundle bundle = new Bundle();
            bundle.putString("action_id", String.valueOf(mActionData.get(position).getActId()));
            startActivity(bundle, ActionDetailActivity.class);
        }
    };

    /**
     * Sends the theme id as a long under "theme_id". The top theme tap in onViewClicked uses
     * "themeId" as a string for a different screen.
     */
    private OnItemListener mVcOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, final int position) {
            Bundle bundle = new Bundle();
            bundle.putLong("theme_id", mVCData.get(position).getThemeId());
            startActivity(bundle, ActionVideoActivity.class);
        }
    };

    /**
     * Shows the loading indicator, then enqueues the request. Both callbacks dismiss it and stop
     * the refresh spinner, so a pull-down always ends whether the call succeeds or fails.
     * isRefreshing is checked first because the first load does not come from a pull.
     */
    private void getData() {
        showLoading();
        Api.MAIN_API.getData()
                .enqueue(new CallBack<MainDto>() {
                    @Override
                    public void success(final MainDto response) {
                        dismissLoading();
                        if (mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                        // A null response dismisses loading but leaves every section showing its
                        // previous content.
                        if (response != null) {
                            // Banner: keep beans aligned with the displayed image positions
                            mBannerDataBean.clear();
                            mBannerData.clear();
                            // Entries without an image URL are dropped from both lists together.
                            // For example, three banners where the second has no image give two
                            // slides, and slide 1 maps to the third bean.
                            for (MainDto.BannerListBean bannerDto : response.getBannerList()) {
                                if (!TextUtils.isEmpty(bannerDto.getImageUrl())) {
                                    mBannerDataBean.add(bannerDto);
                                    mBannerData.add(bannerDto.getImageUrl());
                                }
                            }
                            // Replaces the carousel content with the filtered URLs in their
                            // filtered order.
                            mBanner.setData(R.layout.item_carousel, mBannerData, null);
                            // Advertising
                            initIvAdvertising(response);
                            // Latest Action
                            mActionData.clear();
                            // The action list shows every returned item in response order.
                            mActionData.addAll(response.getActList());
                            mActionAdapter.notifyDataSetChanged();
                            // New Arrival
                            if (response.getGoodsList().size() > 0) {
                                mFlNewArrivalFirst.setVisibility(View.VISIBLE);
                                final MainDto.GoodsListBean firstBean = response.getGoodsList().get(0);
                                GlideUtil.loadPicture(firstBean.getImage(), mIvNaf);
                                mTvNafName.setText(firstBean.getTitle());
                                // The price is shown with String.valueOf, without currency or
                                // formatting.
                                mTvNafPrice.setText(String.valueOf(firstBean.getPrice()));
                                // A new listener is set on every fetch, so the tile always opens
                                // the current first product, with both its goods id and its spec
                                // id.
                                mFlNewArrivalFirst.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goods_id", String.valueOf(firstBean.getItemId()));
                                        bundle.putString("specId", String.valueOf(firstBean.getGoodsSpecId()));
                                        startActivity(bundle, CommodityDetailActivity.class);
                                    }
                                });
                                mNAData.clear();
                                mNAData.addAll(response.getGoodsList().subList(1, response.getGoodsList().size()));
                                mNAAdapter.notifyDataSetChanged();
                            } else {
                                mFlNewArrivalFirst.setVisibility(View.GONE);
                                mNAData.clear();
                                mNAAdapter.notifyDataSetChanged();
                            }
                            // Theme Action
                            mVCData.clear();
                            mVCData.addAll(response.getThemeList());
                            mVCAdapter.notifyDataSetChanged();
                            // Theme Event Video
                            if (response.getVideoList().size() > 0) {
                                mFlTevf.setVisibility(View.VISIBLE);
                                final MainDto.VideoListBean firstBean = response.getVideoList().get(0);
                                GlideUtil.loadPicture(firstBean.getImage(), mIvTevf);
                                mTvTevfName.setText(firstBean.getTitle());
                                // The times value is shown as-is, without formatting.
                                mTvTevfTime.setText(String.valueOf(firstBean.getTimes()));
                                mFlTevf.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the first video's URL in WebViewActivity with its
                                        // title and no content argument.
                                        WebViewActivity.startActivity((BaseActivity) getActivity(), firstBean.getTitle(), firstBean.getUrl(), null);
                                    }
                                });
                                mTevData.clear();
                                mTevData.addAll(response.getVideoList().subList(1, response.getVideoList().size()));
                                mTevAdapter.notifyDataSetChanged();
                            } else {
                                // No videos hides the tile and clears the grid, as in the goods
                                // case.
                                mFlTevf.setVisibility(View.GONE);
                                mTevData.clear();
                                mTevAdapter.notifyDataSetChanged();
                            }
                            // Fuck Big Theme
                            if (CheckUtil.checkEqual(response.getThemeTop().getThemeId(), "0")) {
                                mLlFuckTheme.setVisibility(View.GONE);
                            } else {
                                mLlFuckTheme.setVisibility(View.VISIBLE);
                                GlideUtil.loadPicture(response.getThemeTop().getImage(), mIvCustom);
                                mTvFuckTheme.setText(response.getThemeTop().getTitle());
                            }
                            // Stored in both branches, so the "0" check in onViewClicked matches
                            // what is on screen.
                            mFuckThemeId = response.getThemeTop().getThemeId();
                        }
                    }

                    // A failed call keeps all lists as they were and reports the error through the
                    // base fragment.
                    @Override
                    public void fail(String errorCode, String errorMsg) {
                        dismissLoading();
                        showErrorMsg(errorCode, errorMsg);
                        if (mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Loads the single ad image and installs a new click listener on each fetch. The listener
     * holds this response and reads advType at click time. Type 1 opens an action, 2 a product by
     * goods id only, 3 a web page by URL, and 4 a web page with an empty URL and the banner
     * content. Any other type does nothing.
     */
    private void initIvAdvertising(final MainDto response) {
        GlideUtil.loadPicture(response.getBanner().getImageUrl(), mIvAdvertising);
        mIvAdvertising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (response.getBanner().getAdvType()) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("action_id", response.getBanner().getActId());
                        startActivity(bundle, ActionDetailActivity.class);
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("goods_id", response.getBanner().getGoodsId());
                        startActivity(bundle1, CommodityDetailActivity.class);
                        break;
                    case 3:
                        WebViewActivity.startActivity(
                                (BaseActivity) getActivity(),
                                response.getBanner().getAdvTitle(),
                                response.getBanner().getAdvUrl(), null);
                        break;
                    case 4:
                        WebViewActivity.startActivity(
                                (BaseActivity) getActivity(),
                                response.getBanner().getAdvTitle(),
                                "",
                                response.getBanner().getContent());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Left empty; all view setup and the first fetch happen in firstInit.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    protected int getViewId() {
        // Layout inflated for this fragment; every @BindView id above refers to it.
        return R.layout.fragment_main;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        LogUtil.e("--------------------------------------------MainFragment:BannerURI:" + mBannerDataBean.get(position).getAdvUrl());
        switch (mBannerDataBean.get(position).getAdvType()) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("action_id", mBannerDataBean.get(position).getActId());
                startActivity(bundle, ActionDetailActivity.class);
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putString("goods_id", mBannerDataBean.get(position).getGoodsId());
                startActivity(bundle1, CommodityDetailActivity.class);
                break;
            case 3:
                WebViewActivity.startActivity(
                        (BaseActivity) getActivity(),
                        mBannerDataBean.get(position).getAdvTitle(),
                        mBannerDataBean.get(position).getAdvUrl(),
                        null);
                break;
            case 4:
                WebViewActivity.startActivity(
                        (BaseActivity) getActivity(),
                        mBannerDataBean.get(position).getAdvTitle(),
                        "",
                        mBannerDataBean.get(position).getContent());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.et_search, R.id.iv_location, R.id.iv_message, R.id.iv_custom, R.id.iv_date,
            R.id.iv_video, R.id.iv_coach, R.id.iv_add, R.id.ll_latest_action, R.id.ll_new_arrival,
            R.id.ll_theme_event_video, R.id.tv_location})
    public void onViewClicked(View view) {
        // Dispatches by view id. Location icon and label share one target, and the video icon and
        // the theme-event header share another.
        switch (view.getId()) {
            case R.id.iv_custom:
                // "0" means there is no top theme; in that case the block is hidden too, so the
                // tap does nothing.
                if (CheckUtil.checkEqual(mFuckThemeId, "0")) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Passes the stored id as a string under "themeId".
                bundle.putString("themeId", mFuckThemeId);
                startActivity(bundle, ThemeActionActivity.class);
                break;
            case R.id.et_search:
                // A null bundle starts the screen with no extras.
                startActivity(null, SearchActivity.class);
                break;
            case R.id.iv_location:
            case R.id.tv_location:
                startActivity(null, LocationActivity.class);
                break;
            case R.id.iv_message:
                startActivity(null, MessageMeActivity.class);
                break;
            case R.id.iv_date:
                startActivity(null, SignInActivity.class);
                break;
            case R.id.iv_video:
            case R.id.ll_theme_event_video:
                startActivity(null, ActionVideoActivity.class);
                break;
            case R.id.iv_coach:
                startActivity(null, CoachActivity.class);
                break;
            case R.id.iv_add:
                startActivity(null, JoinActivity.class);
                break;
            case R.id.ll_latest_action:
                startActivity(null, LatestActionActivity.class);
                break;
            case R.id.ll_new_arrival:
                Bundle bundle1 = new Bundle();
                // The goods search type with an empty keyword opens the goods result list
                // unfiltered by keyword.
                bundle1.putInt("search_type", SearchFragment.TYPE_SEARCH_COMMODITY);
                bundle1.putString("key_word", "");
                // Opens the goods result list rather than SearchActivity, so the user lands
                // straight on results.
                startActivity(bundle1, GoodsSearchResultActivity.class);
                break;
        }
    }

}
