/*
 * Counts started activities through the application's lifecycle callbacks so that other code can
 * ask whether the app is visible. init registers one shared instance. Each start raises the
 * counter, each stop lowers it, and isForeground reads it.
 */
package cn.melbelia.kungfukoala.tim.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground, that is whether any of its activities is started.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {
    private static Foreground sInstance;

    /**
     * Started activities minus stopped ones. During a switch the next activity starts before the
     * previous one stops, so the count does not dip to zero in between.
     */
    private int mStarted;

    public static void init(Application app) {
        sInstance = new Foreground();
        app.registerActivityLifecycleCallbacks(sInstance);
    }

    public static boolean isForeground() {
        // Returns false before init has run, because there is no instance yet.
        return sInstance != null && sInstance.mStarted > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStarted--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
