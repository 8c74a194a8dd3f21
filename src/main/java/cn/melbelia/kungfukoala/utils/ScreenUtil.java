/*
 * Returns the display height in pixels from the resources' display metrics.
 */
package cn.melbelia.kungfukoala.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtil {

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
