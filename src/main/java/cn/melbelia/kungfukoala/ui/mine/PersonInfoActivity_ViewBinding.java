/*
 * Connects PersonInfoActivity to its layout. It looks up the photo, user-name, bind-mobile,
 * shipping-address, change-password and bind-WeChat rows plus their image and text views, stores
 * them in the activity's fields, and sends a click on any of the six rows to the one
 * target.onViewClicked method. The constructor must run on the UI thread after the activity's
 * content view exists, because every lookup starts from the window's decor view. unbind reverses
 * all of this: it nulls the activity's fields and this object's row references and removes every
 * click listener, and it may be called only once.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private PersonInfoActivity target;

    /**
     * Row views are kept here, apart from the activity's fields, so unbind can still remove their
     * click listeners after it has cleared those fields.
     */
    private View llPhotoView;
    private View llUserNameView;
    private View llBindMobileView;
    private View llShippingAddreView;
    private View llChangePasswordView;
    private View llBindWeChatView;

    @UiThread
    public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
        // The decor view is the lookup root, so the whole window hierarchy is searched;
        // setContentView must already have been called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is of another type, and the
        // quoted field name appears in the message, so a layout mismatch fails at bind time
        // instead of leaving a null field.
        target.mIcPhoto = Utils.findRequiredViewAsType(source, R.id.ic_photo, "field 'mIcPhoto'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto' and method 'onViewClicked'");
        target.mLlPhoto = Utils.castView(view, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
        llPhotoView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once. All six rows share that method, so it must tell them apart
        // by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_name, "field 'mLlUserName' and method 'onViewClicked'");
        target.mLlUserName = Utils.castView(view, R.id.ll_user_name, "field 'mLlUserName'", LinearLayout.class);
        llUserNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'mTvBindMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bind_mobile, "field 'mLlBindMobile' and method 'onViewClicked'");
        target.mLlBindMobile = Utils.castView(view, R.id.ll_bind_mobile, "field 'mLlBindMobile'", LinearLayout.class);
        llBindMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The shipping-address and change-password rows have no text view bound beside them,
        // unlike the photo, user-name, mobile and WeChat rows.
        view = Utils.findRequiredView(source, R.id.ll_shipping_addre, "field 'mLlShippingAddre' and method 'onViewClicked'");
        target.mLlShippingAddre = Utils.castView(view, R.id.ll_shipping_addre, "field 'mLlShippingAddre'", LinearLayout.class);
        llShippingAddreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'mLlChangePassword' and method 'onViewClicked'");
        target.mLlChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'mLlChangePassword'", LinearLayout.class);
        llChangePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bind_wechat, "field 'mLlBindWeChat' and method 'onViewClicked'");
        target.mLlBindWeChat = Utils.castView(view, R.id.ll_bind_wechat, "field 'mLlBindWeChat'", LinearLayout.class);
        llBindWeChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBindWeChat = Utils.findRequiredViewAsType(source, R.id.tv_bind_wechat, "field 'mTvBindWeChat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoActivity target = this.target;
        // target is nulled right after this check, so a repeat call throws here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references; any of its code that reads these
        // fields after unbind gets null.
        target.mIcPhoto = null;
        target.mLlPhoto = null;
        target.mTvUserName = null;
        target.mLlUserName = null;
        target.mTvBindMobile = null;
        target.mLlBindMobile = null;
        target.mLlShippingAddre = null;
        target.mLlChangePassword = null;
        target.mLlBindWeChat = null;
        target.mTvBindWeChat = null;

        // Each anonymous listener captures target, so removing it stops the activity from staying
        // reachable through its own views.
        llPhotoView.setOnClickListener(null);
        llPhotoView = null;
        llUserNameView.setOnClickListener(null);
        llUserNameView = null;
        llBindMobileView.setOnClickListener(null);
        llBindMobileView = null;
        llShippingAddreView.setOnClickListener(null);
        llShippingAddreView = null;
        llChangePasswordView.setOnClickListener(null);
        llChangePasswordView = null;
        llBindWeChatView.setOnClickListener(null);
        llBindWeChatView = null;
    }
}
