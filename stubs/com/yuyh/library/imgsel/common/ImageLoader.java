/*
 * Small working replacement of ImageSelector's ImageLoader (com.yuyh.library.imgsel: not served by
 * any registry here). The app's way of drawing a picture file into a thumbnail.
 */
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
