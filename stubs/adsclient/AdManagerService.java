// Stand-in for Google Mobile Ads: the ads service (IMobileAdsSettingManager).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.do_;

/** Keeps the initialisation listener; no mediation adapters exist here. */
public final class AdManagerService {
    public MobileAdsInitListener listener;

    public void setInitializationListener(MobileAdsInitListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterCreator(do_ creator) throws RemoteException {
    }
}
