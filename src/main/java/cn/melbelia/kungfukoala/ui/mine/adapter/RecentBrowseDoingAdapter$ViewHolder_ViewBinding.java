/*
 * Binds the ten views of a RecentBrowseDoingAdapter.ViewHolder row and clears every one of them on
 * unbind. The constructor must run before build touches the holder, because build uses nine of
 * these fields and would otherwise find them null. unbind is allowed once; a second call throws.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class RecentBrowseDoingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are assigned here; unbind clears it to mark the binding as spent.
   */
  private RecentBrowseDoingAdapter.ViewHolder target;

  @UiThread
  public RecentBrowseDoingAdapter$ViewHolder_ViewBinding(RecentBrowseDoingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. item_recentbrowsedoing must contain all ten ids with matching view
    // classes, or construction throws at the first failing field and names it.
    target.mItemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'mItemState'", TextView.class);
    target.mItemDoingNum = Utils.findRequiredViewAsType(source, R.id.item_doing_num, "field 'mItemDoingNum'", TextView.class);
    // item_ic is looked up as a LinearLayout, so replacing it in the layout with a view of another
    // class makes this check fail.
    target.mItemIc = Utils.findRequiredViewAsType(source, R.id.item_ic, "field 'mItemIc'", LinearLayout.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemKeyWords = Utils.findRequiredViewAsType(source, R.id.item_key_words, "field 'mItemKeyWords'", TextView.class);
    target.mItemDoingLocation = Utils.findRequiredViewAsType(source, R.id.item_doing_location, "field 'mItemDoingLocation'", TextView.class);
    target.mItemEnterNameDate = Utils.findRequiredViewAsType(source, R.id.item_enter_name_date, "field 'mItemEnterNameDate'", TextView.class);
    target.mItemDoingDate = Utils.findRequiredViewAsType(source, R.id.item_doing_date, "field 'mItemDoingDate'", TextView.class);
    target.mItemDoingPrice = Utils.findRequiredViewAsType(source, R.id.item_doing_price, "field 'mItemDoingPrice'", TextView.class);
    target.mItemIv = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'mItemIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBrowseDoingAdapter.ViewHolder target = this.target;
    // unbind on an already cleared binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mItemState = null;
    target.mItemDoingNum = null;
    target.mItemIc = null;
    target.mItemTitle = null;
    target.mItemKeyWords = null;
    target.mItemDoingLocation = null;
    target.mItemEnterNameDate = null;
    target.mItemDoingDate = null;
    target.mItemDoingPrice = null;
    target.mItemIv = null;
  }
}
