package com.library.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. The screen is the status view, the title bar and the layout of
 * getViewId(), stacked and wrapped in a swipe-back layout; then the views are bound with
 * ButterKnife, the extras go to onGetBundle (an empty Bundle when there are none) and init runs.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * The screens that are open, for finishAll.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    protected Context mContext;
    private SwipeBackLayout mSwipeBackLayout;
    private Dialog mLoadingDialog;

    protected abstract int getViewId();

    protected abstract void onGetBundle(Bundle bundle);

    protected abstract void init(Bundle savedInstanceState);

    protected boolean isUseBaseTitleBar() {
        return true;
    }

    @LayoutRes
    protected int getTitleLayout() {
        return R.layout.base_title_bar;
    }

    /**
     * Whether a view of the status bar's height tops the screen; the status bar is translucent
     * over it. Without it the window keeps the system status bar.
     */
    protected boolean isUseStatusView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ACTIVITIES.add(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (isUseStatusView()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View statusView = new View(this);
            statusView.setBackgroundColor(ContextCompat.getColor(this, R.color.base_status_bar));
            int heightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = heightId > 0 ? getResources().getDimensionPixelSize(heightId) : 0;
            root.addView(statusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        // A screen's own title layout replaces the base title bar even when it turns the base one
        // off (KaolaMoneyActivity).
        int titleLayout = getTitleLayout();
        if (isUseBaseTitleBar() || titleLayout != R.layout.base_title_bar) {
            LayoutInflater.from(this).inflate(titleLayout, root, true);
        }
        View content = LayoutInflater.from(this).inflate(getViewId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mSwipeBackLayout = new SwipeBackLayout(this);
        mSwipeBackLayout.addView(root);
        setContentView(mSwipeBackLayout);

        // The back arrow, of the title bar or of a layout that brings its own, closes the screen;
        // a screen that binds its own click on it replaces this.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        ButterKnife.bind(this);
        // EventBus refuses classes without @Subscribe methods; those stay unregistered.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // no @Subscribe method
        }
        Bundle extras = getIntent().getExtras();
        onGetBundle(extras != null ? extras : new Bundle());
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ACTIVITIES.remove(this);
        super.onDestroy();
    }

    /**
     * Shows the title in the title bar's tv_title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void showLoading() {
        showLoading(true);
    }

    /**
     * @param cancelable whether back closes the loading dialog
     */
    public void showLoading(boolean cancelable) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(R.layout.base_dialog_loading);
        }
        mLoadingDialog.setCancelable(cancelable);
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the server's message of a failed request.
     */
    public void showErrorMsg(String code, String msg) {
        showToast(msg);
    }

    /**
     * Opens cls with bundle as its extras; bundle may be null.
     */
    public void startActivity(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startForResult(Bundle bundle, int requestCode, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Closes the screen with RESULT_OK and data.
     */
    public void finishResult(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Closes the screen without a transition animation.
     */
    public void finishSimple() {
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Closes every open screen.
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }
}
