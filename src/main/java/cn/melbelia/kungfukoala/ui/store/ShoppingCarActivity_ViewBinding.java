/*
 * Connects ShoppingCarActivity's annotated fields to the views found under a root view and routes
 * clicks on four of them to onViewClicked. Those four clickable views are also kept in this object
 * so unbind can detach their listeners and clear every field it set.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind; a second unbind sees null and throws.
     */
    private ShoppingCarActivity target;
    /**
     * The four clickable views are held here only so unbind can remove their listeners.
     */
    private View llAllselectView;
    private View tvCollectView;
    private View tvSettlementView;
    private View tvDeleteView;

    @UiThread
    public ShoppingCarActivity_ViewBinding(ShoppingCarActivity shoppingCarActivity) {
        // Uses the window's decor view as the root, so every lookup searches the whole activity
        // window.
        this(shoppingCarActivity, shoppingCarActivity.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCarActivity_ViewBinding(final ShoppingCarActivity shoppingCarActivity, View view) {
        this.target = shoppingCarActivity;
        // A "required" lookup throws if the id is missing or the view is not of the given type, so
        // a layout change fails at bind time, not later.
        shoppingCarActivity.mTvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        shoppingCarActivity.mRvShoppingcar = Utils.findRequiredViewAsType(view, R.id.rv_shoppingcar, "field 'mRvShoppingcar'", RecyclerView.class);
        // The description names both the field and the method, so an error for this id says what
        // depended on it.
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_allselect, "field 'mLlAllselect' and method 'onViewClicked'");
        shoppingCarActivity.mLlAllselect = Utils.castView(findRequiredView, R.id.ll_allselect, "field 'mLlAllselect'", LinearLayout.class);
        this.llAllselectView = findRequiredView;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, which keeps a double tap from firing onViewClicked twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shoppingCarActivity.onViewClicked(view);
            }
        });
        shoppingCarActivity.mLlAllnum = Utils.findRequiredViewAsType(view, R.id.ll_allnum, "field 'mLlAllnum'", LinearLayout.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_collect, "field 'mTvCollect' and method 'onViewClicked'");
        shoppingCarActivity.mTvCollect = Utils.castView(findRequiredView2, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
        this.tvCollectView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shoppingCarActivity.onViewClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_settlement, "field 'mTvSettlement' and method 'onViewClicked'");
        shoppingCarActivity.mTvSettlement = Utils.castView(findRequiredView3, R.id.tv_settlement, "field 'mTvSettlement'", TextView.class);
        this.tvSettlementView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shoppingCarActivity.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClicked'");
        shoppingCarActivity.mTvDelete = Utils.castView(findRequiredView4, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        this.tvDeleteView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shoppingCarActivity.onViewClicked(view);
            }
        });
        shoppingCarActivity.mLlAll = Utils.findRequiredViewAsType(view, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
        shoppingCarActivity.mCb = Utils.findRequiredViewAsType(view, R.id.cb, "field 'mCb'", CheckBox.class);
        shoppingCarActivity.mTvAllPrice = Utils.findRequiredViewAsType(view, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCarActivity shoppingCarActivity = this.target;
        // Field clearing and listener removal happen only on the first call.
        if (shoppingCarActivity != null) {
            this.target = null;
            shoppingCarActivity.mTvRight = null;
            shoppingCarActivity.mRvShoppingcar = null;
            shoppingCarActivity.mLlAllselect = null;
            shoppingCarActivity.mLlAllnum = null;
            shoppingCarActivity.mTvCollect = null;
            shoppingCarActivity.mTvSettlement = null;
            shoppingCarActivity.mTvDelete = null;
            shoppingCarActivity.mLlAll = null;
            shoppingCarActivity.mCb = null;
            shoppingCarActivity.mTvAllPrice = null;
            // Removing the listeners stops these views from holding references back to the
            // activity once bindings are released.
            this.llAllselectView.setOnClickListener(null);
            this.llAllselectView = null;
            this.tvCollectView.setOnClickListener(null);
            this.tvCollectView = null;
            this.tvSettlementView.setOnClickListener(null);
            this.tvSettlementView = null;
            this.tvDeleteView.setOnClickListener(null);
            this.tvDeleteView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
