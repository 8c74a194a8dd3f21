/*
 * Fills ActionDetailActivity's view fields by looking up each view by id under a root view, and
 * sends clicks on seven of those views to the activity's onViewClicked(View). The one-argument
 * constructor uses the activity window's decor view as that root and hands off to the two-argument
 * constructor, which does all the lookups. Each view that gets a listener is also kept in one of
 * the view... fields, so that unbind() can later detach it. unbind() nulls every bound field on
 * the activity and detaches those listeners, and it may run only once per binding.
 */
package cn.melbelia.kungfukoala.ui.action.actiondetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;

import com.flyco.tablayout.SlidingTabLayout;

public class ActionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private ActionDetailActivity target;

  /**
   * These seven fields hold the views that get click listeners below, one lookup each; unbind()
   * needs them to remove the listeners, because ll_collect and ll_share have no field on the
   * activity at all.
   */
  private View view2131296734;
  private View view2131296651;
  private View view2131297215;
  private View view2131296649;
  private View view2131296784;
  private View view2131296718;
  private View view2131296787;

  @UiThread
  public ActionDetailActivity_ViewBinding(ActionDetailActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must already have
    // run or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionDetailActivity_ViewBinding(final ActionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or if it is not
    // the given class; the quoted text only names the field in that error.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'mTvSee'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'mTvKeyword'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'mTvOldPrice'", TextView.class);
    // A view that is both a field and a click target is looked up once with findRequiredView;
    // castView then type-checks that same instance, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.ll_get_year_card, "field 'mLlGetYearCard' and method 'onViewClicked'");
    target.mLlGetYearCard = Utils.castView(view, R.id.ll_get_year_card, "field 'mLlGetYearCard'", LinearLayout.class);
    view2131296734 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has handled the first
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked(View) and pass the clicked view, so the
        // activity must tell the sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mTvGatherLocation = Utils.findRequiredViewAsType(source, R.id.tv_gather_location, "field 'mTvGatherLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'mIvNavigation' and method 'onViewClicked'");
    target.mIvNavigation = Utils.castView(view, R.id.iv_navigation, "field 'mIvNavigation'", ImageView.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvActionLocation = Utils.findRequiredViewAsType(source, R.id.tv_action_location, "field 'mTvActionLocation'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mRvCoach = Utils.findRequiredViewAsType(source, R.id.rv_coach, "field 'mRvCoach'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    view2131297215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPartner = Utils.findRequiredViewAsType(source, R.id.rv_partner, "field 'mRvPartner'", RecyclerView.class);
    target.mStl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'mStl'", SlidingTabLayout.class);
    target.mIvService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'mIvService'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mLlCtrl = Utils.findRequiredViewAsType(source, R.id.ll_ctrl, "field 'mLlCtrl'", LinearLayout.class);
    target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'mRlToolbar'", FrameLayout.class);
    // Bound as the custom JudgeNestedScrollView type, so the layout must use that class for this
    // id or the cast check fails.
    target.mJNSL = Utils.findRequiredViewAsType(source, R.id.jnsl, "field 'mJNSL'", JudgeNestedScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    // findRequiredView does no cast, so mXian accepts a view of any type.
    target.mXian = Utils.findRequiredView(source, R.id.xian, "field 'mXian'");
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'mLlService' and method 'onViewClicked'");
    target.mLlService = Utils.castView(view, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_collect and ll_share are looked up only to attach listeners; the activity gets no field
    // for them.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so even a partly finished unbind counts as done.
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object is still
    // referenced.
    target.mIvBg = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvType = null;
    target.mTvSee = null;
    target.mTvName = null;
    target.mTvKeyword = null;
    target.mTvPrice = null;
    target.mTvOldPrice = null;
    target.mLlGetYearCard = null;
    target.mTvGatherLocation = null;
    target.mIvNavigation = null;
    target.mTvActionLocation = null;
    target.mTvApplyTime = null;
    target.mRvTime = null;
    target.mTvRemark = null;
    target.mRvCoach = null;
    target.mTvMore = null;
    target.mIvMore = null;
    target.mRvPartner = null;
    target.mStl = null;
    target.mIvService = null;
    target.mIvCollect = null;
    target.mIvShare = null;
    target.mTvSign = null;
    target.mLlCtrl = null;
    target.mRlToolbar = null;
    target.mJNSL = null;
    target.mBanner = null;
    target.mVp = null;
    target.mXian = null;
    target.mLlService = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // a view that outlives the activity does not keep it in memory.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
  }
}
