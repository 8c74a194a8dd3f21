/*
 * immersive lets a window's layout extend under a transparent status bar; setPaddingSmart then
 * moves a toolbar's content down by the bar's height so the bar doesn't cover it.
 */
package cn.melbelia.kungfukoala.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Lets a screen draw under a transparent status bar, and pads its toolbar (and grows a fixed
 * toolbar height) by the bar's height.
 */
public class StatusBarUtil {

    public static void immersive(Activity activity) {
        // The flag lets setStatusBarColor take effect; the layout flags let content start at the
        // top of the screen.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setPaddingSmart(Context context, View toolbar) {
        // The height comes from the platform's status_bar_height dimension, 0 when it isn't found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        // Only a fixed height grows, e.g. 168px plus a 72px bar gives 240px; match or wrap heights
        // are negative and stay as they are. Each call adds the bar again.
        if (lp != null && lp.height > 0) {
            lp.height += height;
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
