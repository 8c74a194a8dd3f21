package com.library.utils.glide;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. The model is a URL, a file path or a drawable id.
 */
public class GlideUtil {
    private static Context sContext;

    /**
     * Loads run with the application's context, so a load started by a late network answer does
     * not fail on a closed screen.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void loadPicture(Object model, ImageView iv) {
        loadPicture(model, iv, 0);
    }

    /**
     * The placeholder shows while loading and when the model is empty or fails.
     */
    public static void loadPicture(Object model, ImageView iv, @DrawableRes int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(sContext).load(model).apply(options).into(iv);
    }
}
