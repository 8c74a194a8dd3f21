/*
 * Stand-in for the JPush client, which is not served on the package registries here (and needs
 * native code and JPush's servers). Written from the app's calls; it keeps its state in memory.
 */
package cn.jpush.android.api;

import android.content.Context;

/** Push registration: there is no push server here, so the alias is only kept in memory. */
public class JPushInterface {
    private static String sAlias;

    public static void init(Context context) {
    }

    /** Sets the alias the server would push to, e.g. "userId_42". */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** The alias set last, or null when none is set. */
    public static String getAlias() {
        return sAlias;
    }
}
