package com.library.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the fragments, hosted by a BaseActivity. The view of getViewId() is inflated and bound
 * once and kept, so what firstInit sets up on it (adapters, first fetch) survives the fragment
 * being shown again; init runs each time the view is handed out.
 */
public abstract class BaseFragment extends Fragment {
    protected BaseActivity mContext;
    private View mRootView;

    protected abstract int getViewId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void firstInit(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses classes without @Subscribe methods; those stay unregistered.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // no @Subscribe method
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getViewId(), container, false);
            ButterKnife.bind(this, mRootView);
            firstInit(savedInstanceState);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        init(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showLoading() {
        mContext.showLoading();
    }

    public void dismissLoading() {
        mContext.dismissLoading();
    }

    public void showToast(String msg) {
        mContext.showToast(msg);
    }

    public void showErrorMsg(String code, String msg) {
        mContext.showErrorMsg(code, msg);
    }

    /**
     * Opens cls with bundle as its extras; bundle may be null.
     */
    public void startActivity(Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
