// Stand-in for Google Mobile Ads: NativeAdView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.dq;

/** The view a native ad is rendered into, with its asset views. */
public class NativeAdView extends FrameLayout {
    private View headlineView, iconView, callToActionView, bodyView;
    private MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View v) { headlineView = v; }
    public View getIconView() { return iconView; }
    public void setIconView(View v) { iconView = v; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View v) { bodyView = v; }
    /** Plain ads have no store asset, so no store view is ever set. */
    public View getStoreView() { return null; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView v) { mediaView = v; }

    /** Registers the ad with this view; the stand-in ad has no clicks or impressions to track. */
    public void setNativeAd(dq ad) {
    }
}
