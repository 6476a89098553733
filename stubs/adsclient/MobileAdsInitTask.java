// Stand-in for Google Mobile Ads: the task that initialises the SDK off the calling thread.
package adsclient;

import android.content.Context;

/** Runs the manager's initialisation. */
public final class MobileAdsInitTask implements Runnable {
    private final MobileAdsManager manager;
    private final Context context;

    public MobileAdsInitTask(MobileAdsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
