/*
 * Shows a two-column grid of six fixed emoji pack categories under a top bar with a back button
 * and title, plus ad placements driven by remote config entries. onCreate binds the views by hand
 * and throws if one is missing. It then picks a native ad layout and loader from the config's
 * source and type. Next it either shows an already loaded Facebook interstitial when the shared
 * AdManager counter says it is due, or counts the visit and starts a load. onResume and onDestroy
 * manage the loading dialog shared through AdManager and cancel any delayed interstitial still
 * pending.
 */
package com.jaldevia.emojicreater.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CategoryScreenBinding;

import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.android.material.datepicker.CloseClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.model.CategoryModel;
import com.jaldevia.emojicreater.model.RemoteConfig;

import app.dialogs.LoadingDialog;

import app.dispatch.BaseActivity;

import java.util.ArrayList;

import tasks.InterstitialShowTask;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.callback.AppFlagSetter;
import app.sticker.callback.CategoryScreenAdLambda;
import app.sticker.callback.CategoryScreenLambda;

import mobileads.CollapsibleAdView;

import app.ads.nativead.InterstitialAdHolder;
import app.ads.nativead.NativeAdLoader;

import net.ixrino.AdManager;

import app.emoji.ui.CategoryAdapter;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import viewbinding.IncludeBinding;

import views.ViewFinder;

/**
 * Keeps the view binding, the screen's own ad dialog, and the handler/runnable pair that onDestroy
 * needs to cancel a scheduled interstitial.
 */
public final class CategoryScreen extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public CategoryScreenBinding binding;

    /**
     * Shown just before a delayed interstitial and dismissed in onDestroy.
     */
    public LoadingDialog adDialog;

    /**
     * Set together with handler only when an interstitial is scheduled behind the dialog; both
     * stay null otherwise, which onDestroy checks before removing callbacks.
     */
    public InterstitialShowTask dialogRunnable;
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_category_screen, null, false);
        CategoryScreenBinding inflate = null;
        // id of the first required view that is missing, reported below
        int missingId = R.id.ad_container;
        // Each lookup sets missingId before testing the next view, so the exception names the
        // first absent one; for example, if ad_container exists but include does not, the message
        // names R.id.include.
        FrameLayout adContainerView = (FrameLayout) ViewFinder.findChildViewById(root, R.id.ad_container);
        if (adContainerView != null) {
            missingId = R.id.include;
            View includeView = ViewFinder.findChildViewById(root, R.id.include);
            if (includeView != null) {
                IncludeBinding include = IncludeBinding.bind(includeView);
                missingId = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rv);
                if (recyclerView != null) {
                    missingId = R.id.shimmer;
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(root,
                            R.id.shimmer);
                    if (shimmer != null) {
                        inflate = new CategoryScreenBinding((ConstraintLayout) root, adContainerView, include,
                                recyclerView, shimmer);
                    }
                }
            }
        }
        // A null binding means a required view was missing, so creation stops here before any
        // field is used.
        if (inflate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflate;
        setContentView(root);

        FirebaseAnalytics.getInstance(this).a("Category_Screen");
        this.adDialog = new LoadingDialog(this, 0);

        // With no config entry or with show turned off, no native ad is loaded and the container
        // keeps whatever visibility the layout gives it.
        RemoteConfig nativeConfig = AppHelper.findAdConfig("category_screen_native");
        if (nativeConfig != null && nativeConfig.getShow()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            // The branch is chosen by ad source and then native type. "collapsible" uses a
            // collapsible banner, "AM" needs "media" or "no media", and "FB" with "media" loads FB
            // media. Every other pair, including AM with another type, falls through to the
            // Facebook banner.
            if (Intrinsics.areEqual(nativeConfig.getAdSource(), "collapsible")) {
                // Puts the placeholder layout into the shimmer and reveals the container before
                // the banner is built.
                showNativeAdLayout(R.layout.ad_layout_native_banner_am);
                CollapsibleAdView collapsibleView = new CollapsibleAdView(this);
                collapsibleView.setAdUnitId(nativeConfig.getIdAM());

                mobileads.AdSize adSize;
                // The adaptive banner size is in dp. On API 30+ the container width is used,
                // falling back to the window bounds while the container is still unmeasured (0
                // during onCreate). For example, 1080 px at density 2.75 gives 392 dp.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    float width = ((FrameLayout) binding.adContainer).getWidth();
                    if (width == 0.0f) {
                        width = bounds.width();
                    }
                    float density = getResources().getDisplayMetrics().density;
                    adSize = mobileads.AdSize.forWidth(this, (int) (width / density));
                } else {
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(outMetrics);
                    adSize = mobileads.AdSize.forWidth(this, (int) (outMetrics.widthPixels / outMetrics.density));
                }
                collapsibleView.setAdSize(adSize);

                // The "collapsible"="bottom" extra is attached to the request through the extras
                // wrapper.
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                mobileads.AdRequest adRequest = new mobileads.AdRequest(
                        (mobileads.AdExtras) new mobileads.AdExtras().addBundle(extras));
                collapsibleView.setAdListener(new com.google.ads.mediation.BannerAdListener(this, collapsibleView, 2));
                collapsibleView.loadAd(adRequest);
            } else if (Intrinsics.areEqual(nativeConfig.getAdSource(), "AM")
                    && Intrinsics.areEqual(nativeConfig.getNativeType(), "media")) {
                showNativeAdLayout(R.layout.ad_layout_native_media_am);
                // Each loader call in this class passes its own index, 0 to 3 here and 4 to 5 in
                // setupNativeAd, to both callback objects.
                nativeAdLoader.loadAmMedia((FrameLayout) binding.adContainer, nativeConfig.getIdAM(),
                        new CategoryScreenAdLambda(this, 0), new CategoryScreenLambda(this, 0));
            } else if (Intrinsics.areEqual(nativeConfig.getAdSource(), "AM")
                    && Intrinsics.areEqual(nativeConfig.getNativeType(), "no media")) {
                showNativeAdLayout(R.layout.ad_layout_native_banner_am);
                nativeAdLoader.loadAmBanner((FrameLayout) binding.adContainer, nativeConfig.getIdAM(),
                        new CategoryScreenAdLambda(this, 1), new CategoryScreenLambda(this, 1));
            } else if (Intrinsics.areEqual(nativeConfig.getAdSource(), "FB")
                    && Intrinsics.areEqual(nativeConfig.getNativeType(), "media")) {
                showNativeAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadFbMedia((FrameLayout) binding.adContainer, nativeConfig.getIdFB(),
                        new CategoryScreenAdLambda(this, 2), new CategoryScreenLambda(this, 2));
            } else {
                showNativeAdLayout(R.layout.ad_layout_native_banner_fb);
                nativeAdLoader.loadFbBanner((FrameLayout) binding.adContainer, nativeConfig.getIdFB(),
                        new CategoryScreenAdLambda(this, 3), new CategoryScreenLambda(this, 3));
            }
        }

        this.adDialog = new LoadingDialog(this, 0);
        // Stored statically in AdManager so both interstitial blocks below read the same config.
        AdManager.interstitialConfig = AppHelper.findAdConfig("category_screen_interstitial");
        // Show an already loaded interstitial; otherwise count the visit and load one when due
        boolean handled = false;
        InterstitialAdHolder holder = AdManager.interstitialHolder;
        // handled becomes true whenever a holder, a loaded ad and a config all exist, even when
        // the ad is not yet due. In that case the counter is not incremented: with a configured
        // counter of 3 and interstitialCounter at 1, the ad stays unshown and the count stays 1.
        if (holder != null) {
            InterstitialAd loadedAd = holder.ad;
            if (loadedAd != null) {
                RemoteConfig interstitialConfig = AdManager.interstitialConfig;
                if (interstitialConfig != null) {
                    int shown = AdManager.interstitialCounter;
                    // A counter of -1 makes the ad due regardless of the configured counter.
                    // Once the ad is shown, the count restarts at 0.
                    if ((shown == -1 || shown >= interstitialConfig.getCounter()) && interstitialConfig.getShow()
                            && Intrinsics.areEqual(interstitialConfig.getAdSource(), "FB")) {
                        // With the dialog option, the dialog appears first and the ad is shown by
                        // InterstitialShowTask after getDialogTime() milliseconds. Without it, the
                        // ad shows at once.
                        if (interstitialConfig.getDialogShow()) {
                            Dialog dialog = this.adDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            Looper mainLooper = getMainLooper();
                            (this.handler = new Handler(mainLooper)).postDelayed(
                                    this.dialogRunnable = new InterstitialShowTask(this, loadedAd, 15),
                                    interstitialConfig.getDialogTime());
                        } else {
                            loadedAd.show();
                        }
                        // Reset in both paths, so the next due point is again the configured
                        // count.
                        AdManager.interstitialCounter = 0;
                    }
                    handled = true;
                }
            }
        }
        if (!handled) {
            RemoteConfig interstitialConfig = AdManager.interstitialConfig;
            // The counter is pre-incremented whenever a config exists, even if show is off or the
            // source is not "FB", because those checks come after it. With a configured counter of
            // 3 and interstitialCounter at 2, this visit makes it 3 and triggers a load.
            if (interstitialConfig != null && ++AdManager.interstitialCounter >= interstitialConfig.getCounter()
                    && interstitialConfig.getShow()
                    && Intrinsics.areEqual(interstitialConfig.getAdSource(), "FB")) {
                InterstitialAdHolder adHolder = AdManager.interstitialHolder;
                InterstitialAd loadedAd = adHolder != null ? adHolder.ad : null;
                // A load starts only when a holder exists and has no ad yet; with no holder
                // nothing happens.
                if (loadedAd == null && adHolder != null) {
                    adHolder.loadFacebook(this, interstitialConfig.getIdFB(),
                            AppFlagSetter.flagSetter2, AppFlagSetter.flagSetter3);
                }
            }
        }


        ((ImageView) ((IncludeBinding) binding.include).backButton).setVisibility(View.VISIBLE);
        ((ImageView) ((IncludeBinding) binding.include).backButton).setOnClickListener(new CloseClickListener(4, this));

        ((TextView) ((IncludeBinding) binding.include).titleText).setText("Emoji Packs");

        // The list order is the grid order, two per row; each entry pairs a drawable with its
        // label.
        ArrayList<CategoryModel> categoryList = new ArrayList<>();
        categoryList.add(new CategoryModel(R.drawable.emojis_cate, "Emojis"));
        categoryList.add(new CategoryModel(R.drawable.girl_cate, "Girls"));
        categoryList.add(new CategoryModel(R.drawable.cats_cate, "Cute Cats"));
        categoryList.add(new CategoryModel(R.drawable.animal_cate, "Animals"));
        categoryList.add(new CategoryModel(R.drawable.fruits_cate, "Fruits"));
        categoryList.add(new CategoryModel(R.drawable.random_cate, "Random"));
        ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView) binding.recyclerView).setAdapter(new CategoryAdapter(this, categoryList));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses this screen's dialog and the shared loading dialog, then clears the shared
        // reference so AdManager no longer points at a dialog tied to this destroyed activity.
        Dialog dialog = this.adDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog loadingDialog = AdManager.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        AdManager.loadingDialog = null;

        // Removes a still pending InterstitialShowTask so it cannot run after the activity is
        // gone; when nothing was scheduled, both fields are null and this is skipped.
        InterstitialShowTask interstitialShowTask = this.dialogRunnable;
        if (interstitialShowTask != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(interstitialShowTask);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoadingDialog loadingDialog = AdManager.loadingDialog;
        Dialog existing = AdManager.loadingDialog;
        // The shared dialog is replaced only when it is missing or owned by another activity.
        // Setting the owner lets later resumes of this same activity keep the existing one.
        if (!Intrinsics.areEqual(existing != null ? existing.getOwnerActivity() : null, this)) {
            LoadingDialog newDialog = new LoadingDialog(this, 1);
            AdManager.loadingDialog = newDialog;
            newDialog.setOwnerActivity(this);
        }
    }

    /**
     * Clears the shimmer so repeated calls never stack placeholders, inflates the given layout
     * into it, and makes the ad container visible. The loader calls in this class then receive
     * that container.
     */
    public final void showNativeAdLayout(int layoutRes) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        ((ShimmerFrameLayout) binding.shimmer).removeAllViews();
        ((ShimmerFrameLayout) binding.shimmer).addView(layoutInflater.inflate(layoutRes, null, false));
        ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same config key as onCreate but only the Facebook variants: "media" loads FB media,
     * and any other type, whatever the ad source, loads the FB banner. It returns early when the
     * entry is missing or disabled.
     */
    public static final void setupNativeAd(CategoryScreen activity) {
        RemoteConfig nativeConfig = AppHelper.findAdConfig("category_screen_native");
        if (nativeConfig == null || !nativeConfig.getShow()) {
            return;
        }
        NativeAdLoader nativeAdLoader = new NativeAdLoader(activity);
        if (Intrinsics.areEqual(nativeConfig.getNativeType(), "media")) {
            activity.showNativeAdLayout(R.layout.ad_layout_native_media_fb);
            nativeAdLoader.loadFbMedia((FrameLayout) activity.binding.adContainer, nativeConfig.getIdFB(),
                    new CategoryScreenAdLambda(activity, 4), new CategoryScreenLambda(activity, 4));
            return;
        }
        activity.showNativeAdLayout(R.layout.ad_layout_native_banner_fb);
        nativeAdLoader.loadFbBanner((FrameLayout) activity.binding.adContainer, nativeConfig.getIdFB(),
                new CategoryScreenAdLambda(activity, 5), new CategoryScreenLambda(activity, 5));
    }
}
