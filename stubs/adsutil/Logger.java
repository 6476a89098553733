// Stand-in for Google Mobile Ads: its client logger (zzm).
package adsutil;

import android.util.Log;

/** Logs to android.util.Log under the tag "Ads". */
public final class Logger {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
