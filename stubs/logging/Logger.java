// Stand-in for Google Mobile Ads: its client logger (zzm.zzh).
package logging;

import android.util.Log;

/** Logs ads errors under the tag "Ads". */
public final class Logger {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
