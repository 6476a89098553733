// Stands in for the GMS ads logger (e = error).
package j5;

import android.util.Log;

/** Logs ads errors. */
public class g_2 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
