package com.library.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Hosts one scrolling child. Pulling it down at its top (TOP) or up at its bottom (BOTTOM) further
 * than a threshold calls the listener and marks the layout refreshing until setRefreshing(false).
 * While refreshing, or without a listener, pulls are ignored.
 */
public class RefreshLayout extends FrameLayout {
    private static final float THRESHOLD_DP = 50f;

    private final int mTouchSlop;
    private final float mThreshold;
    private RefreshLayoutDirection mDirection = RefreshLayoutDirection.BOTH;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY;
    /**
     * 1 while pulling down, -1 while pulling up, 0 otherwise.
     */
    private int mPull;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = THRESHOLD_DP * getResources().getDisplayMetrics().density;
    }

    public void setDirection(RefreshLayoutDirection direction) {
        mDirection = direction;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mPull = pullOf(ev.getY() - mDownY);
        }
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch; keep it only if a pull could follow.
                mDownY = ev.getY();
                mPull = 0;
                return child != null && mListener != null && !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mPull == 0) {
                    mPull = pullOf(dy);
                }
                if (mPull != 0) {
                    // The content follows the finger at half speed, only in the pull's direction.
                    child.setTranslationY(mPull > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull != 0) {
                    boolean reached = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(child.getTranslationY()) >= mThreshold;
                    int pull = mPull;
                    mPull = 0;
                    child.setTranslationY(0);
                    if (reached) {
                        mRefreshing = true;
                        if (pull > 0) {
                            mListener.onPullDownToRefresh();
                        } else {
                            mListener.onPullUpToRefresh();
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * 1 or -1 when a move of dy starts a pull that the direction allows and the child cannot
     * scroll any further that way; else 0.
     */
    private int pullOf(float dy) {
        View child = getChildAt(0);
        if (child == null || mListener == null || mRefreshing || Math.abs(dy) < mTouchSlop) {
            return 0;
        }
        if (dy > 0 && mDirection != RefreshLayoutDirection.BOTTOM && !child.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && mDirection != RefreshLayoutDirection.TOP && !child.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    public interface OnRefreshListener {
        /**
         * Pulled down at the top: reload.
         */
        void onPullDownToRefresh();

        /**
         * Pulled up at the bottom: load more.
         */
        void onPullUpToRefresh();
    }
}
