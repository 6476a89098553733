// Stands in for the GMS ads internal singleton (A) with its utilities (c) and exception reporter (g).
package e5;

import android.util.Log;

/** Holds the ads utilities and the reporter that logs caught exceptions. */
public class k_2 {
    public static final k_2 A = new k_2();
    public final Object c = new Object();
    public final Reporter g = new Reporter();

    /** Reports a caught throwable (h = report). */
    public static class Reporter {
        public void h(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }
}
