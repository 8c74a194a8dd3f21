/*
 * Wires a MainFragment to its inflated layout. The constructor looks up thirty views under the
 * given root, stores each one in a fragment field, and gives twelve of them a debounced click
 * listener that forwards to the fragment's onViewClicked. unbind reverses this: it nulls every
 * field it filled and detaches those twelve listeners. The constructor must run on the UI thread
 * once the layout exists. unbind may run only once per binding, and a second call throws.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;

import com.library.widget.SelectableRoundedImageView;
import com.library.widget.refreshlayout.RefreshLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private MainFragment target;

  /**
   * The twelve clickable views are kept here as well as in the fragment because unbind nulls the
   * fragment's fields first and still needs these references to remove the listeners.
   */
  private View ivLocationView;
  private View tvLocationView;
  private View etSearchView;
  private View ivDateView;
  private View ivMessageView;
  private View ivCoachView;
  private View ivVideoView;
  private View ivCustomView;
  private View ivAddView;
  private View llLatestActionView;
  private View llNewArrivalView;
  private View llThemeEventVideoView;

  /**
   * source is the root to search, normally the fragment's inflated view. An id missing from it, or
   * bound to a view of another type, makes the Butter Knife lookup throw with the field named in
   * the message, so the layout and the fragment must change together.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so that one object goes into the fragment field, the
    // binding's own field and the listener setup.
    View view;
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the plain
    // View reference needed for the listener. The description string names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mIvLocation' and method 'onViewClicked'");
    target.mIvLocation = Utils.castView(view, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    ivLocationView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps give
    // one onViewClicked call. The listener captures the constructor's final target, not
    // this.target, which is why unbind has to remove it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same method with itself as the argument, so onViewClicked
        // must tell the twelve sources apart, for example by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The EditText is handled like the icons: its taps are also routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'mIvDate' and method 'onViewClicked'");
    target.mIvDate = Utils.castView(view, R.id.iv_date, "field 'mIvDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'mIvMessage' and method 'onViewClicked'");
    target.mIvMessage = Utils.castView(view, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and type-checked in one call and need no field in the
    // binding.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.iv_coach, "field 'mIvCoach' and method 'onViewClicked'");
    target.mIvCoach = Utils.castView(view, R.id.iv_coach, "field 'mIvCoach'", ImageView.class);
    ivCoachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'mIvVideo' and method 'onViewClicked'");
    target.mIvVideo = Utils.castView(view, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_custom, "field 'mIvCustom' and method 'onViewClicked'");
    target.mIvCustom = Utils.castView(view, R.id.iv_custom, "field 'mIvCustom'", ImageView.class);
    ivCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_advertising, "field 'mIvAdvertising'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_latest_action, "field 'mLlLatestAction' and method 'onViewClicked'");
    target.mLlLatestAction = Utils.castView(view, R.id.ll_latest_action, "field 'mLlLatestAction'", LinearLayout.class);
    llLatestActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_action, "field 'mRvAction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_arrival, "field 'mLlNewArrival' and method 'onViewClicked'");
    target.mLlNewArrival = Utils.castView(view, R.id.ll_new_arrival, "field 'mLlNewArrival'", LinearLayout.class);
    llNewArrivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The new-arrival block binds a header image, its name and price labels, its frame and a grid,
    // none of them clickable.
    target.mIvNaf = Utils.findRequiredViewAsType(source, R.id.iv_naf, "field 'mIvNaf'", SelectableRoundedImageView.class);
    target.mTvNafName = Utils.findRequiredViewAsType(source, R.id.tv_naf_name, "field 'mTvNafName'", TextView.class);
    target.mTvNafPrice = Utils.findRequiredViewAsType(source, R.id.tv_naf_price, "field 'mTvNafPrice'", TextView.class);
    target.mFlNewArrivalFirst = Utils.findRequiredViewAsType(source, R.id.fl_new_arrival_first, "field 'mFlNewArrivalFirst'", FrameLayout.class);
    target.mGvNewArrival = Utils.findRequiredViewAsType(source, R.id.gv_new_arrival, "field 'mGvNewArrival'", GridView.class);
    view = Utils.findRequiredView(source, R.id.ll_theme_event_video, "field 'mLlThemeEventVideo' and method 'onViewClicked'");
    target.mLlThemeEventVideo = Utils.castView(view, R.id.ll_theme_event_video, "field 'mLlThemeEventVideo'", LinearLayout.class);
    llThemeEventVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The theme event video block has the same shape: a recycler, a header image with a play icon,
    // name and time labels, a frame and a grid.
    target.mRvVideoClass = Utils.findRequiredViewAsType(source, R.id.rv_video_class, "field 'mRvVideoClass'", RecyclerView.class);
    target.mIvTevf = Utils.findRequiredViewAsType(source, R.id.iv_tevf, "field 'mIvTevf'", SelectableRoundedImageView.class);
    target.mIvTevfPlay = Utils.findRequiredViewAsType(source, R.id.iv_tevf_play, "field 'mIvTevfPlay'", ImageView.class);
    target.mTvTevfName = Utils.findRequiredViewAsType(source, R.id.tv_tevf_name, "field 'mTvTevfName'", TextView.class);
    target.mTvTevfTime = Utils.findRequiredViewAsType(source, R.id.tv_tevf_time, "field 'mTvTevfTime'", TextView.class);
    target.mFlTevf = Utils.findRequiredViewAsType(source, R.id.fl_tevf, "field 'mFlTevf'", FrameLayout.class);
    target.mGvThemeEventVideo = Utils.findRequiredViewAsType(source, R.id.gv_theme_event_video, "field 'mGvThemeEventVideo'", GridView.class);
    // The refresh layout and the last container and label follow; each lookup still throws if its
    // id is absent from the layout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mLlFuckTheme = Utils.findRequiredViewAsType(source, R.id.ll_fuck_theme, "field 'mLlFuckTheme'", LinearLayout.class);
    target.mTvFuckTheme = Utils.findRequiredViewAsType(source, R.id.tv_fuck_theme, "field 'mTvFuckTheme'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    MainFragment target = this.target;
    // Guards against a double unbind: the first call leaves this.target null, so a second call
    // throws instead of working on views it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referencing the fragment.
    this.target = null;

    // Nulls all thirty fields the constructor assigned, so the fragment does not keep views alive
    // after its view is gone. A field added to the constructor needs a matching line here.
    target.mIvLocation = null;
    target.mTvLocation = null;
    target.mEtSearch = null;
    target.mIvDate = null;
    target.mIvMessage = null;
    target.mBanner = null;
    target.mIvCoach = null;
    target.mIvVideo = null;
    target.mIvCustom = null;
    target.mIvAdd = null;
    target.mIvAdvertising = null;
    target.mLlLatestAction = null;
    target.mRvAction = null;
    target.mLlNewArrival = null;
    target.mIvNaf = null;
    target.mTvNafName = null;
    target.mTvNafPrice = null;
    target.mFlNewArrivalFirst = null;
    target.mGvNewArrival = null;
    target.mLlThemeEventVideo = null;
    target.mRvVideoClass = null;
    target.mIvTevf = null;
    target.mIvTevfPlay = null;
    target.mTvTevfName = null;
    target.mTvTevfTime = null;
    target.mFlTevf = null;
    target.mGvThemeEventVideo = null;
    target.mRefreshLayout = null;
    target.mLlFuckTheme = null;
    target.mTvFuckTheme = null;

    // Detaching each listener breaks the view-to-fragment reference held by the anonymous
    // listener, and then the binding's own field is dropped.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivCoachView.setOnClickListener(null);
    ivCoachView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivCustomView.setOnClickListener(null);
    ivCustomView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llLatestActionView.setOnClickListener(null);
    llLatestActionView = null;
    llNewArrivalView.setOnClickListener(null);
    llNewArrivalView = null;
    // These twelve pairs mirror the twelve listener setups in the constructor. A clickable view
    // added there needs a pair here, or its listener keeps the fragment reachable.
    llThemeEventVideoView.setOnClickListener(null);
    llThemeEventVideoView = null;
  }
}
