/*
 * Static wrappers over android.util.Log; the one-argument e uses the fixed tag TAG.
 */
package com.library.utils;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
