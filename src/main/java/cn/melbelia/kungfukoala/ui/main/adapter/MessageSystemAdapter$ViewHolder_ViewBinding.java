/*
 * Connects a MessageSystemAdapter.ViewHolder to the title, content and date text views of its row
 * and releases them in unbind. unbind nulls the target first, so a second call finds it null and
 * throws IllegalStateException.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class MessageSystemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageSystemAdapter.ViewHolder target;

  @UiThread
  public MessageSystemAdapter$ViewHolder_ViewBinding(MessageSystemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required: a missing id or a view that is not a TextView throws, and the
    // message names the field.
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'mItemContent'", TextView.class);
    target.mItemData = Utils.findRequiredViewAsType(source, R.id.item_data, "field 'mItemData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSystemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTitle = null;
    target.mItemContent = null;
    target.mItemData = null;
  }
}
