// Stand-in for Google Mobile Ads: AdView (banner). A load with a non-empty unit id succeeds.
package mobileads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

/** Banner view; a loaded banner shows a plain text line. */
public class CollapsibleAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public CollapsibleAdView(Context context) {
        super(context);
    }

    // The getters make these properties for the Kotlin screens.
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize size) { adSize = size; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { adListener = listener; }

    public void loadAd(AdRequest request) {
        AdLoader.deliver(adUnitId, () -> {
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Test banner ad");
            addView(text);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, () -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
