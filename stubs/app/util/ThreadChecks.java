// Stands in for Glide's Util.assertMainThread.
package app.util;

import android.os.Looper;

/** Fails when called off the main thread. */
public final class ThreadChecks {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
