/*
 * Assigns the trophy, avatar, name and coin views of a CoachAdapter row to the ViewHolder's
 * fields, and sets them back to null on unbind.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.CircleImageView;

public class CoachAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CoachAdapter.ViewHolder target;

    @UiThread
    public CoachAdapter$ViewHolder_ViewBinding(CoachAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvTrophy = Utils.findRequiredViewAsType(source, R.id.iv_trophy, "field 'mIvTrophy'", ImageView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoachAdapter.ViewHolder target = this.target;
        // Throws if the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvTrophy = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvCoin = null;
    }
}
