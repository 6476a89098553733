// Stands in for the GMS holder of the main-thread Handler.
package n6;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler. */
public class c0_2 {
    public static Handler a = new Handler(Looper.getMainLooper());
}
