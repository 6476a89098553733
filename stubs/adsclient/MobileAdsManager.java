// Stand-in for Google Mobile Ads: the MobileAds settings manager (zzej) behind MobileAds.initialize.
package adsclient;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import adsettings.AdSettings;

/** Initialises the ads SDK; initialisation completes at once. */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object stateLock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object service;
    public Object requestConfiguration = new AdSettings();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void ensureService(Context context) throws RemoteException {
        if (service == null) {
            service = new AdManagerService();
        }
    }

    public void applyRequestConfiguration(AdSettings settings) throws RemoteException {
        requestConfiguration = settings;
    }

    /**
     * Initialisation finishes at once in this stub, with no mediation adapter start-up, unlike
     * Google Mobile Ads, whose completion reports each adapter's status.
     */
    public void initializeOnCallingThread(Context context) {
        MobileAdsInitListener listener = service == null ? null : ((AdManagerService) service).listener;
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
        }
        Log.d("Ads", "Mobile Ads SDK initialized");
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
