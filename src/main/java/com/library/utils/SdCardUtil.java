package com.library.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's folder on external storage.
 */
public class SdCardUtil {

    /**
     * Creates the "koala" folder that the IM SDK writes its logs to (see MyApplication); without
     * external storage it goes under the app's own files.
     */
    public static void initFileDir(Context context) {
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : context.getFilesDir();
        new File(root, "koala").mkdirs();
    }
}
