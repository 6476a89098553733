/*
 * Four public entry points choose the network and layout, then pass the work to two private
 * loaders. loadAdmob builds an AdLoader whose native-ad handler is NativeAdViewPopulator with the
 * chosen layout. loadFacebook attaches a listener to a Facebook native object and fills one shared
 * layout. On failure both loaders only invoke onFailed, so the container keeps its current
 * contents.
 */
package app.ads.nativead;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mobileads.AdExtras;
import mobileads.AdRequest;

/**
 * Loads one native ad into a screen's ad container: AdMob native (media or banner layout, rendered
 * by NativeAdViewPopulator) or Facebook native / native banner. onLoaded gets the ad after it is
 * in the container; onFailed runs when none loads.
 */
public final class NativeAdLoader {
    public final Activity activity;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAmMedia(FrameLayout container, String adUnitId, Function1 onLoaded, Function0 onFailed) {
        // The last argument is 1 here and 0 for the banner; it goes to NativeAdViewPopulator
        // unchanged.
        loadAdmob(container, adUnitId, onLoaded, onFailed, R.layout.native_ad_am_media, 1);
    }

    public void loadAmBanner(FrameLayout container, String adUnitId, Function1 onLoaded, Function0 onFailed) {
        loadAdmob(container, adUnitId, onLoaded, onFailed, R.layout.native_ad_am_banner, 0);
    }

    public void loadFbMedia(FrameLayout container, String placementId, Function1 onLoaded, Function0 onFailed) {
        // NativeAd and NativeBannerAd both extend NativeAdBase, so one Facebook loader serves both
        // formats.
        loadFacebook(new NativeAd(activity, placementId), container, onLoaded, onFailed);
    }

    public void loadFbBanner(FrameLayout container, String placementId, Function1 onLoaded, Function0 onFailed) {
        loadFacebook(new NativeBannerAd(activity, placementId), container, onLoaded, onFailed);
    }

    private void loadAdmob(FrameLayout container, String adUnitId, Function1 onLoaded, Function0 onFailed,
            int layoutRes, int lay) {
        // Each call builds a fresh AdLoader and request. The populator receives this loader so it
        // can reach the activity and inflate the layout.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdViewPopulator(this, layoutRes, container, onLoaded, lay))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke();
                    }
                })
                .build()
                .loadAd(new AdRequest(new AdExtras()));
    }

    private void loadFacebook(NativeAdBase nativeAd, FrameLayout container, Function1 onLoaded, Function0 onFailed) {
        nativeAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // If the activity was destroyed while the ad loaded, the ad is destroyed and
                // neither callback runs, so the caller gets no result at all.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                // The view is inflated with attachToRoot false and is added only after the
                // container is cleared.
                View view = activity.getLayoutInflater().inflate(R.layout.native_ad_fb, container, false);
                ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
                ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getAdCallToAction());
                // Clearing drops any placeholder or earlier ad, so the container holds exactly one
                // ad view.
                container.removeAllViews();
                container.addView(view);
                // The callback receives the Facebook ad object itself, so the caller holds the
                // object that must later be destroyed.
                onLoaded.invoke(nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                onFailed.invoke();
            }
        });
        nativeAd.loadAd();
    }
}
