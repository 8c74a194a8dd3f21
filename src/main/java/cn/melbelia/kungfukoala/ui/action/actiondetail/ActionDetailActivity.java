/*
 * Shows the detail page of one activity, identified by the "action_id" bundle string, and lets the
 * user sign up, collect, share, navigate, chat, or open the year-card and partner screens. init
 * binds the banner, three lists and a three-page ViewPager, adds a scroll listener that fades in
 * the toolbar and pins the tab strip, and then calls initData. initData fetches the detail, stores
 * it in mActionDetailDto and fills every view. The click handlers read that stored detail and skip
 * their work while it is still null. While sign-up has not opened yet, a one-second Timer counts
 * down on the sign button and fetches the detail again when it passes zero.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ActionDetailDto;
import cn.melbelia.kungfukoala.dto.CollectCommodityActionDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.action.ActionApplyActivity;
import cn.melbelia.kungfukoala.ui.action.ActionPartnerActivity;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionDetailChildAdapter;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionTimeAdapter;
import cn.melbelia.kungfukoala.ui.main.WebViewFragment;
import cn.melbelia.kungfukoala.ui.mine.YearCardActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.ActionDetailAdapter;
import cn.melbelia.kungfukoala.utils.ScreenUtil;
import cn.melbelia.kungfukoala.utils.StatusBarUtil;
import cn.melbelia.kungfukoala.utils.Utils;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;
import cn.melbelia.kungfukoala.widget.dialog.SelectMapDialog;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.flyco.tablayout.SlidingTabLayout;
import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.Blur;
import com.library.utils.CheckUtil;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.tencent.imsdk.TIMConversationType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 活动详情
 */
public class ActionDetailActivity extends BaseActivity implements BGABanner.Delegate<ImageView, String> {
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.stl)
    SlidingTabLayout mStl;
    @BindView(R.id.ll_service)
    LinearLayout mLlService;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_see)
    TextView mTvSee;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_keyword)
    TextView mTvKeyword;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_gather_location)
    TextView mTvGatherLocation;
    @BindView(R.id.tv_action_location)
    TextView mTvActionLocation;
    @BindView(R.id.iv_navigation)
    ImageView mIvNavigation;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.rv_partner)
    RecyclerView mRvPartner;
    @BindView(R.id.rv_coach)
    RecyclerView mRvCoach;
    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.jnsl)
    JudgeNestedScrollView mJNSL;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.fl_toolbar)
    FrameLayout mRlToolbar;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.ll_get_year_card)
    LinearLayout mLlGetYearCard;
    @BindView(R.id.ll_ctrl)
    LinearLayout mLlCtrl;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.old_price)
    TextView mTvOldPrice;
    @BindView(R.id.xian)
    View mXian;
    @BindView(R.id.iv_service)
    ImageView mIvService;
    @BindView(R.id.iv_share)
    ImageView mIvShare;

    //数据源
    private List<ActionDetailDto.ActCoachesBean> mCoachData = new ArrayList<>();
    private List<ActionDetailDto.ActChildBean> mPartnerData = new ArrayList<>();
    /**
     * Three titles. The array length is the pager's page count, and each index matches the
     * fragment that getItem returns for that position.
     */
    private String[] mTitle = new String[3];
    private List<String> mBannerData = new ArrayList<>();
    //Adapter
    private ActionDetailAdapter mCoachAdapter;
    private ActionDetailChildAdapter mPartnerAdapter;
    //Fragment
    private ActionEvaluationFragment actionEvaluationFragment;
    /**
     * Both are web-view pages. initData passes the detail content to detailFragment and the tips
     * content to tagsFragment, so these fields must point at the fragments that are actually
     * shown.
     */
    private WebViewFragment tagsFragment, detailFragment;
    private FragmentPagerAdapter fragmentPagerAdapter;
    //倒计时
    private Timer t;
    private ActionTimeAdapter mActionTimeAdapter;
    private List<String> mActionTimeData = new ArrayList<>();
    /**
     * Toolbar height in pixels, set by dealWithViewPager after layout. It stays 0 until then, so
     * the scroll listener never stops outer scrolling before the first layout pass.
     */
    int toolBarPositionY = 0;
    /**
     * Current fade progress of the toolbar, from 0 up to the 170dp threshold in pixels. It also
     * sets how far the background image is shifted up.
     */
    private int mScrollY = 0;
    /*活动id*/
    private String mActionId = "";
    /**
     * Null until the first successful detail request. Click handlers and the collect callback test
     * it before reading it.
     */
    private ActionDetailDto mActionDetailDto;

    @Override
    protected int getViewId() {
        return R.layout.activity_action_detail;
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Falls back to an empty string when the key is absent. The id is passed unchanged to the
        // detail, collect, sign-up and partner calls.
        mActionId = bundle.getString("action_id", "");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mRlToolbar);
        // Posted so it runs after layout, when the toolbar, tab strip and control bar have real
        // heights. Called directly here, those heights would read 0.
        mRlToolbar.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        setTitle(R.string.detail_of_the_activity);
        // Each banner page loads its string as a picture URL into the item view. The list of URLs
        // is supplied later, in initData.
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                GlideUtil.loadPicture(model, itemView);
            }
        });
        mBanner.setDelegate(this);
        //活动时间
        mActionTimeAdapter = new ActionTimeAdapter(mActionTimeData);
        mRvTime.setLayoutManager(new LinearLayoutManager(this));
        mRvTime.setAdapter(mActionTimeAdapter);
        //教练
        mCoachAdapter = new ActionDetailAdapter(mCoachData);
        mCoachAdapter.setOnItemClickListener(onItemListener);
        LinearLayoutManager coachManager = new LinearLayoutManager(this);
        coachManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvCoach.setLayoutManager(coachManager);
        mRvCoach.setAdapter(mCoachAdapter);
        //搭档
        mPartnerAdapter = new ActionDetailChildAdapter(mPartnerData);
        mPartnerAdapter.setOnItemClickListener(pOnItemListener);
        LinearLayoutManager partnerManager = new LinearLayoutManager(this);
        partnerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPartner.setLayoutManager(partnerManager);
        mRvPartner.setAdapter(mPartnerAdapter);
        //Fragment
        actionEvaluationFragment = ActionEvaluationFragment.getInstances(mActionId);//活动评价
        tagsFragment = WebViewFragment.getInstances();//标签
        detailFragment = WebViewFragment.getInstances();//详情
        // Titles are in the same order as getItem's cases: detail, tips, then assessment.
        mTitle[0] = getString(R.string.detail_of_the_activity);
        mTitle[1] = getString(R.string.tips);
        mTitle[2] = getString(R.string.activity_assessment);
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return detailFragment;
                    case 1:
                        return tagsFragment;
                    case 2:
                        return actionEvaluationFragment;
                }
                // Not reached while getCount returns 3, because the pager only asks for positions
                // 0 to 2.
                return null;
            }

            @Override
            public int getCount() {
                return mTitle.length;
            }
        };
        mVp.setAdapter(fragmentPagerAdapter);
        if (savedInstanceState != null) {
            // After recreation the pager keeps the restored pages, so the fields point at those.
            fragmentPagerAdapter.startUpdate(mVp);
            detailFragment = (WebViewFragment) fragmentPagerAdapter.instantiateItem(mVp, 0);
            tagsFragment = (WebViewFragment) fragmentPagerAdapter.instantiateItem(mVp, 1);
            fragmentPagerAdapter.finishUpdate(mVp);
        }
        // Each tab gets a third of the screen width, converted to dp for setTabWidth. For example,
        // 1080 px at density 3 gives 360 px, which is 120 dp.
        float px2dip = Dp2PxUtil.px2dip(mContext, Dp2PxUtil.getScreenWidth(mContext) * 1f / 3);
        mStl.setTabWidth(px2dip);
        mStl.setViewPager(mVp, mTitle);

        // The outer scroll view starts out scrollable. The listener below switches this on every
        // scroll event.
        mJNSL.setNeedScroll(true);
        mJNSL.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance: the toolbar reaches full opacity after 170dp of scrolling.
            int h = Dp2PxUtil.dip2px(ActionDetailActivity.this, 170);
            // Main colour with its alpha byte cleared, so that a computed alpha can be ORed into
            // the top 8 bits.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.main_color) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                // getLocationOnScreen gives the strip's top edge in screen pixels. Once that edge
                // is above the toolbar's bottom, the outer view is told not to scroll. When the
                // strip drops back below, scrolling is allowed again.
                mStl.getLocationOnScreen(location);
                // 标签栏到达标题栏下方时停止外层滚动
                if (location[1] < toolBarPositionY) {
                    mJNSL.setNeedScroll(false);
                } else {
                    mJNSL.setNeedScroll(true);
                }

                // The fade updates only while the previously recorded position is under h. scrollY
                // is clamped to h first, so after reaching h the recorded value equals h and the
                // next event skips the update, recording only the raw position.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha goes in the top byte. For example, with h = 510 px and scrollY = 255,
                    // alpha is 255*255/510 = 127, so the toolbar is half transparent and the
                    // blurred background moves up 255 px.
                    mRlToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    mIvBg.setTranslationY(0 - mScrollY);
                }
                lastScrollY = scrollY;

            }
        });
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape locks the orientation to landscape and hides the status bar with the
        // fullscreen flag. Any other orientation locks to portrait and clears that flag.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //强制为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //设置全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            //非全屏
            //强制为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void dealWithViewPager() {
        // The toolbar height doubles as the screen y below which the tab strip counts as not yet
        // pinned.
        toolBarPositionY = mRlToolbar.getHeight();
        ViewGroup.LayoutParams layoutParams = mVp.getLayoutParams();
        // The pager fills the screen below the toolbar and tab strip, above the bottom control
        // bar, plus one pixel. For example, 1920 - 200 - 120 - 150 + 1 = 1451 px.
        int ll = ScreenUtil.getScreenHeightPx(getApplicationContext())
                - toolBarPositionY
                - mStl.getHeight()
                - mLlCtrl.getHeight()+1;
        layoutParams.height = ll;
        mVp.setLayoutParams(layoutParams);
    }

    /**
     * 初始数据
     */
    private void initData() {
        // The loading indicator is dismissed in both success and fail, so it cannot stay on screen
        // after the call ends.
        showLoading();
        Api.ACTION_API.actDetail(mActionId).enqueue(new CallBack<ActionDetailDto>() {
            @Override
            public void success(ActionDetailDto response) {
                dismissLoading();
                // A null body leaves every view as it was and leaves mActionDetailDto unchanged.
                if (response != null) {
                    mActionDetailDto = response;
                    // A value of 1 hides the get-year-card prompt; any other value shows it.
                    if (response.getHasAnnualCard() == 1) {
                        mLlGetYearCard.setVisibility(View.GONE);
                    } else {
                        mLlGetYearCard.setVisibility(View.VISIBLE);
                    }
                    //轮播图
                    mBannerData.clear();
                    // Empty URLs are dropped so the banner has no blank page.
                    for (String image : response.getImage()) {
                        if (!TextUtils.isEmpty(image)) {
                            mBannerData.add(image);
                        }
                    }
                    mBanner.setData(R.layout.item_action_detail_carousel, mBannerData, null);

                    // The blurred background takes the first image of the unfiltered list, and
                    // only when that list is non-empty.
                    if (response.getImage().size() != 0) {
                        loadTheFuckBack(response.getImage().get(0));
                    }
                    //活动状态
                    mTvType.setText(response.getStatus());
                    //浏览数目
                    mTvSee.setText(response.getViewNum() + "");
                    //活动名称
                    mTvName.setText(response.getTitle());
                    //活动关键字
                    mTvKeyword.setText(response.getKeyword());
                    //活动价格
                    if (response.getHasAnnualCard() != 0) {
                        // Any non-zero hasAnnualCard shows the member price as the main price,
                        // with the regular price and the mXian view beside it. Zero shows only the
                        // regular price and hides both of those.
                        mTvPrice.setText(getString(R.string.renminbi) + response.getMemberPrice());
                        mTvOldPrice.setText(getString(R.string.renminbi) + response.getPrice());
                        mTvOldPrice.setVisibility(View.VISIBLE);
                        mXian.setVisibility(View.VISIBLE);
                    } else {
                        mTvPrice.setText(getString(R.string.renminbi) + response.getPrice());
                        mTvOldPrice.setText("");
                        mXian.setVisibility(View.GONE);
                        mTvOldPrice.setVisibility(View.GONE);
                    }
                    //活动聚集地点
                    mTvGatherLocation.setText(response.getAggregateAddr());
                    //活动地点
                    mTvActionLocation.setText(response.getActAddr());
                    //报名时间
                    mTvApplyTime.setText(response.getApplyTime());
                    //活动时间
                    mActionTimeData.clear();
                    // Clearing before refilling means a refetch after the countdown replaces the
                    // rows instead of appending them.
                    mActionTimeData.addAll(response.getActTime());
                    mActionTimeAdapter.notifyDataSetChanged();
                    //备注
                    mTvRemark.setText(response.getRemark());

                    mCoachData.clear();
                    mCoachData.addAll(response.getActCoaches());
                    mCoachAdapter.notifyDataSetChanged();

                    mPartnerData.clear();
                    mPartnerData.addAll(response.getActChildrens());
                    mPartnerAdapter.notifyDataSetChanged();

                    // The first argument is passed empty; the second carries the content from the
                    // detail response.
                    detailFragment.load("", response.getDetail());
                    tagsFragment.load("", response.getKoalaTips());

                    // A value of 1 means collected. toCollect later flips this same field between
                    // 1 and 2.
                    if (response.getHasCollect() == 1) {
                        mIvCollect.setImageResource(R.mipmap.ic_collect_s);
                    } else {
                        mIvCollect.setImageResource(R.mipmap.ic_collect);
                    }
                    //处理报名的文字
                    upDateApplyBtn(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    /**
     * 处理报名的文字
     *
     * @param response
     */
    private void upDateApplyBtn(ActionDetailDto response) {
        // Branches on the timeStatus string: "1" for the early sign-up window, "3" for closed, "2"
        // for not yet open with a countdown, "4" for open, and anything else for an unknown-status
        // message. Each branch sets both the button text and its click listener, so a later fetch
        // replaces the listener an earlier one set.
        if (CheckUtil.checkEqual(response.getTimeStatus(), "1")) {
            //优先报名
            if (CheckUtil.checkEqual(response.getAllowAdvanceApply(), "1")) {
                // A fullQuoto of "0" means no places are left. Any other value lets the button
                // open the apply screen.
                if (CheckUtil.checkEqual(response.getFullQuoto(), "0")) {
                    mTvSign.setText("名额已满，期待下期吧~");
                    signSetToast("名额已满，期待下期吧~");
                } else {
                    mTvSign.setText("会员优先报名哦~");
                    mTvSign.setOnClickListener(gotoSign);
                }
            } else {
                mTvSign.setText("活动还没开始报名呢~");
                signSetToast("活动还没开始报名呢~");
            }
        } else if (CheckUtil.checkEqual(response.getTimeStatus(), "3")) {//报名已结束
            mTvSign.setText("报名已结束，期待下期吧~");
            signSetToast("报名已结束，期待下期吧~");
        } else if (CheckUtil.checkEqual(response.getTimeStatus(), "2")) {//未开始（倒计时）
            // The text is computed once here. The timer then rewrites it every second with the
            // remaining time.
            mTvSign.setText("距离报名开始还有  " + Utils.secondToTimeHHMMSS(response.getDistanceTime()));
            signSetToast("距离报名开始还有  " + Utils.secondToTimeHHMMSS(response.getDistanceTime()));
            startCountDown(response.getDistanceTime());
        } else if (CheckUtil.checkEqual(response.getTimeStatus(), "4")) {
            if (CheckUtil.checkEqual(response.getFullQuoto(), "0")) {
                mTvSign.setText("名额已满，期待下期吧~");
                signSetToast("名额已满，期待下期吧~");
            } else {
                mTvSign.setText(getString(R.string.sign_up_immediately));
                mTvSign.setOnClickListener(gotoSign);
            }
        } else {
            mTvSign.setText("未获取到报名状态");
            signSetToast("未获取到报名状态");
        }
    }

    /**
     * Replaces the button's listener so that a tap only shows the same message that is on the
     * button, instead of opening sign-up.
     */
    private void signSetToast(final String toast) {
        mTvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast(toast);
            }
        });
    }

    /**
     * 加载模糊背景图
     *
     * @param url
     */
    private void loadTheFuckBack(final String url) {
        // Runs on a new thread because future.get blocks until Glide delivers the bitmap. Blocking
        // the main thread that way would freeze the screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Requests the bitmap at the background view's current width and height.
                FutureTarget<Bitmap> future = Glide.with(ActionDetailActivity.this).asBitmap()
                        .load(url)
                        .submit(mIvBg.getWidth(), mIvBg.getHeight());
                try {
                    Bitmap bitmap = future.get();
                    // The blur and the view update are posted to the UI thread because views may
                    // only be changed there. The radius passed to Blur.fastblur is 25.
                    ActionDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mIvBg.setImageBitmap(Blur.fastblur(ActionDetailActivity.this, bitmap, 25));
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
    }

    /**
     * Opens the apply screen with the activity id under the key "actId".
     */
    private View.OnClickListener gotoSign = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("actId", mActionId);
            startActivity(bundle, ActionApplyActivity.class);
        }
    };

    //教练列表点击事件
    private OnItemListener onItemListener = new OnItemListener() {

        @Override
        public void onItem(View view, int position) {

        }
    };
    //搭档列表点击事件
    private OnItemListener pOnItemListener = new OnItemListener() {

        @Override
        public void onItem(View view, int position) {

        }
    };

    /**
     * iv_more and tv_more share one case that opens the partner list with the id under "actionId".
     * Year card, service and navigation do nothing until the detail has loaded.
     */
    @OnClick({R.id.ll_get_year_card, R.id.iv_navigation, R.id.ll_service, R.id.ll_collect, R.id.ll_share, R.id.tv_more, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_get_year_card:
                if (mActionDetailDto != null) {
                    Bundle bundle = new Bundle();
                    // Tells the year-card screen whether the user already holds an annual card,
                    // which is true only when hasAnnualCard is 1.
                    bundle.putBoolean("yearcard_state", mActionDetailDto.getHasAnnualCard() == 1);
                    startActivity(bundle, YearCardActivity.class);
                }
                break;
            case R.id.iv_more:
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                bundle.putString("actionId", mActionId);
                startActivity(bundle, ActionPartnerActivity.class);
                break;
            case R.id.tv_sign:
                if (mActionDetailDto == null || CheckUtil.checkEqual(mActionDetailDto.getStatus(), "已结束")) {
                    showToast(getString(R.string.activity_over));
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("actId", mActionId);
                    startActivity(bundle1, ActionApplyActivity.class);
                }
                break;
            case R.id.iv_navigation:
                showSelectMapDiaLog();
                break;
            case R.id.ll_collect:
                toCollect();
                break;
            case R.id.ll_service:
                if (mActionDetailDto != null) {
                    // Opens a one-to-one chat with the activity's IM account, titled with the
                    // activity title.
                    ChatActivity.navToChat(this, mActionDetailDto.getImAccount(), mActionDetailDto.getTitle(), TIMConversationType.C2C);
                }
                break;
            case R.id.ll_share:
                share();
                break;
            default:
                break;
        }
    }

    private void showSelectMapDiaLog() {
        if (mActionDetailDto != null) {
            LogUtil.e("---------------------------Latitude:" + mActionDetailDto.getLatitude() + "---------------------Longitude:" + mActionDetailDto.getLongitude());
            // The dialog receives the activity's latitude, longitude and address from the loaded
            // detail.
            SelectMapDialog dialog = new SelectMapDialog(this, mActionDetailDto.getLatitude(), mActionDetailDto.getLongitude(), mActionDetailDto.getActAddr());
            dialog.show();
        }

    }

    private void share() {
        // Shares the app name as the title, with one fixed download link used as title link, text
        // and URL.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl("https://app.example/download");
        oks.setText("https://app.example/download");
        oks.setUrl("https://app.example/download");
        //启动分享GUI
        oks.show(this);
    }

    private void toCollect() {
        showLoading();
        // Sends the id with favourite type "2". The response body is not read; success alone flips
        // the local state.
        Api.MINEAPI.collect_commodity_action(mActionId, "2").enqueue(new CallBack<CollectCommodityActionDto>() {
            @Override
            public void success(CollectCommodityActionDto response) {
                dismissLoading();
                // Without a loaded detail there is no collect state to flip, so only the loading
                // indicator is closed.
                if (mActionDetailDto == null) {
                    return;
                }
                // Local toggle: 1 becomes 2 and any other value becomes 1, then the icon and toast
                // follow the new value. For example, 1 becomes 2, which shows the outline icon and
                // the removal message.
                if (mActionDetailDto.getHasCollect() == 1) {
                    mActionDetailDto.setHasCollect(2);
                } else {
                    mActionDetailDto.setHasCollect(1);
                }
                if (mActionDetailDto.getHasCollect() == 1) {
                    mIvCollect.setImageResource(R.mipmap.ic_collect_s);
                    showToast(R.string.collect_successful);
                } else {
                    mIvCollect.setImageResource(R.mipmap.ic_collect);
                    showToast("取消收藏成功");
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    private void toFuckOkHttpCollect() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    RequestBody body = RequestBody.create(JSON, "{\"id\":" + mActionId + "," + "\"favType\":" +
                            2 + "}");
                    Request request = new Request.Builder()
                            .url(Http.baseUrl + "api/user/collect")
                            .header("sessionId", Http.sessionId)
                            .post(body)
                            .build();
                    client.newCall(request).execute();
                    initData();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so the timer thread stops posting updates and refetches after the
        // screen is gone.
        cencelCountDown();
    }

    private void startCountDown(long tt) {
        // Any running countdown is cancelled and replaced, because a cancelled Timer cannot
        // schedule again. This way at most one countdown ticks at a time.
        if (t == null) {
            t = new Timer();
        } else {
            t.cancel();
            t = new Timer();
        }
        // The first tick runs immediately, then one runs every 1000 ms.
        t.schedule(new MyTimerTask(tt), 0, 1000);
    }

    private void cencelCountDown() {
        if (t != null) {
            t.cancel();
            t = null;
        }
    }

    /**
     * Holds the remaining seconds and runs on the Timer's own thread. Every view change and
     * refetch is posted to the UI thread.
     */
    class MyTimerTask extends TimerTask {
        private long tt;

        public MyTimerTask(long tt) {
            this.tt = tt;
        }

        @Override
        public void run() {
            // Decrements before display, so the first tick at time 0 already shows tt-1. For
            // example, tt = 3 shows 2, 1 and 0 on three ticks; the fourth tick gives -1, posts
            // initData and cancels the timer.
            tt--;

            LogUtil.e("------------------------------时间tt:" + tt);
            if (tt < 0) {
                if (mTvSign != null) {
                    ActionDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    });
                }
                // Stops further ticks once the refetch is posted. If the new status is still "2",
                // upDateApplyBtn starts a fresh countdown through startCountDown.
                t.cancel();
            } else {
                if (mTvSign != null) {
                    ActionDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTvSign.setText("距离报名开始还有  " + Utils.secondToTimeHHMMSS(tt));
                        }
                    });
                }
            }
        }
    }


}
