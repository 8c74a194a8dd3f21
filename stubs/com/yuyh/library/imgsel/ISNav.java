/*
 * Small working replacement of ImageSelector's ISNav (com.yuyh.library.imgsel: not served by any
 * registry here). Keeps the app's ImageLoader and opens the picker screen for a result.
 */
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static ISNav sInstance;
    private ImageLoader mLoader;

    public static ISNav getInstance() {
        if (sInstance == null) {
            sInstance = new ISNav();
        }
        return sInstance;
    }

    public void init(ImageLoader loader) {
        mLoader = loader;
    }

    /** Draws a picture through the loader given to init. */
    public void displayImage(Context context, String path, ImageView imageView) {
        mLoader.displayImage(context, path, imageView);
    }

    /** source is the Activity that gets the picked paths in onActivityResult. */
    public void toListActivity(Object source, ISListConfig config, int requestCode) {
        Activity activity = (Activity) source;
        activity.startActivityForResult(new Intent(activity, ISListActivity.class)
                .putExtra(ISListActivity.EXTRA_CONFIG, config), requestCode);
    }
}
