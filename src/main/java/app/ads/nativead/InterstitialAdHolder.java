/*
 * Preloads interstitials and ties their close events to the shared AdManager slots. Callers learn
 * through onLoaded or onFailed whether a field is ready to show. The AdMob ad gets its close
 * callback before it is stored, so any show after onLoaded reports its dismissal. Both close paths
 * read and clear the AdManager static before acting, so the first close that finds a pending step
 * or intent consumes it.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.functions.Function0;
import mobileads.AdExtras;
import mobileads.AdRequest;
import net.ixrino.AdManager;

/**
 * Holds one preloaded AdMob interstitial (interstitial) and one Facebook interstitial (ad); each
 * field is set once its ad has loaded and cleared when the shown ad closes. When the AdMob ad
 * closes, the step that waited for it (AdManager.finishOrResetAction) runs; when either closes,
 * a waiting AdManager.nextIntent is started.
 */
public final class InterstitialAdHolder {
    public com.facebook.ads.InterstitialAd ad;
    public InterstitialAd interstitial;

    public void loadAdmob(Activity activity, String adUnitId, Function0 onLoaded, Function0 onFailed) {
        // The application context, not the activity, is kept for starting the next intent after
        // the ad closes.
        Context app = activity.getApplicationContext();
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdExtras()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                loaded.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The field is cleared first, so the holder reports no AdMob ad while the
                        // follow-up step and intent run.
                        interstitial = null;
                        // The static is read and nulled before the step runs, so a later close
                        // cannot invoke the same step again; the step runs before the next intent
                        // starts.
                        Function0 step = AdManager.finishOrResetAction;
                        AdManager.finishOrResetAction = null;
                        if (step != null) {
                            step.invoke();
                        }
                        startNextIntent(app);
                    }
                });
                // The ad is stored only after its callback is set, so the close handling is in
                // place for every show.
                interstitial = loaded;
                onLoaded.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the field as it was: null, unless an earlier ad is still
                // held.
                onFailed.invoke();
            }
        });
    }

    public void loadFacebook(Activity activity, String placementId, Function0 onLoaded, Function0 onFailed) {
        Context app = activity.getApplicationContext();
        com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, placementId);
        fbAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                ad = fbAd;
                onLoaded.invoke();
            }

            @Override
            public void onError(Ad failed, AdError error) {
                onFailed.invoke();
            }

            @Override
            public void onInterstitialDisplayed(Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(Ad closed) {
                // The field is cleared before destroy, so the holder never hands out a destroyed
                // Facebook ad.
                ad = null;
                fbAd.destroy();
                startNextIntent(app);
            }
        });
        // Loading starts only after the listener is attached, so no load or error event is missed.
        fbAd.loadAd();
    }

    /**
     * nextIntent is taken and cleared before it starts; null means no screen is waiting.
     */
    private static void startNextIntent(Context context) {
        Intent next = AdManager.nextIntent;
        AdManager.nextIntent = null;
        if (next != null) {
            context.startActivity(next);
        }
    }
}
