package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import mobileads.CollapsibleAdView;

/**
 * Listener of a screen's collapsible banner: a loaded banner replaces the placeholder in the
 * screen's ad_container; a failed one hides the container. The kind names the screen.
 */
public final class BannerAdListener extends AdListener {
    private final Activity activity;
    private final CollapsibleAdView adView;

    public BannerAdListener(Activity activity, CollapsibleAdView adView, int kind) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        FrameLayout container = activity.findViewById(R.id.ad_container);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((FrameLayout) activity.findViewById(R.id.ad_container)).setVisibility(View.GONE);
    }
}
