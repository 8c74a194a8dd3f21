/*
 * Stand-in for SwipeBackLayout of the swipe-back library (me.imid.swipebacklayout), which is not
 * served here. A small working replacement written from its one caller, BaseActivity: a
 * FrameLayout that wraps a screen's content; a swipe to the right that starts at the left edge
 * slides the content along and, released past a third of the width, finishes the activity.
 * setEnableGesture(false) turns the gesture off.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private static final float EDGE_DP = 20f;

    private final int mEdgeSize;
    private final int mTouchSlop;
    private boolean mEnable = true;
    private boolean mFromEdge;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public SwipeBackLayout(Context context) {
        super(context);
        mEdgeSize = (int) (EDGE_DP * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || getChildCount() == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mFromEdge = mDownX < mEdgeSize;
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mDragging = isSwipe(ev);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable || getChildCount() == 0) {
            return false;
        }
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch; keep it only for an edge swipe.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mFromEdge = mDownX < mEdgeSize;
                mDragging = false;
                return mFromEdge;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = isSwipe(ev);
                }
                if (mDragging) {
                    content.setTranslationX(Math.max(0, ev.getX() - mDownX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean finish = mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && content.getTranslationX() > getWidth() / 3f;
                mDragging = false;
                if (finish) {
                    ((Activity) getContext()).finish();
                } else {
                    content.setTranslationX(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A move that started at the left edge and goes to the right more than up or down.
     */
    private boolean isSwipe(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        return mFromEdge && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
    }
}
