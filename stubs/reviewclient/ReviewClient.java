// Stand-in for Play Core: ReviewManager (the client side of the review API).
package reviewclient;

import android.os.Handler;
import android.os.Looper;

/** A review manager; handler is where the flow's result is reported. */
public class ReviewClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
