/*
 * Shows the emoji packs of one category, named by the "category" intent extra, in a vertical list,
 * or empty-state views when that category has none. onCreate checks every required view, builds
 * the binding, picks one ad variant from the remote config entry "server_emoji_screen_native",
 * wires the header and the empty-state click, and calls loadCategoryEmojis last. Packs come from
 * the in-memory AdManager.categories and go to ServerPacksAdapter. The screen shares static state
 * with AdManager: onResume claims the shared loading dialog and runs any pending updater, while
 * onDestroy dismisses the dialogs it owns, clears adLoader and removes refreshTask.
 */
package com.jaldevia.emojicreater.activity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ServerEmojisBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.model.CategoryEmojisModel;
import com.jaldevia.emojicreater.model.RemoteConfig;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import app.dialogs.LoadingDialog;

import app.dispatch.n_2;
import app.dispatch.DispatchRunnable;

import app.sticker.callback.ServerEmojisAdCallback;
import app.sticker.callback.ServerEmojisAdHideAction;
import app.sticker.callback.ServerEmojisClickListener;

import app.emoji.ui.EmojiCallback;
import app.emoji.ui.ServerPacksAdapter;

import app.ads.nativead.NativeAdLoader;

import net.ixrino.AdManager;

import viewbinding.IncludeBinding;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import y4.e_2;
import y4.f_2;
import y4.g_2;
import y4.i_2;

import java.util.ArrayList;
import java.util.Objects;

public final class ServerEmojis extends n_2 implements EmojiCallback {
    public static final int DEFAULT_VALUE = 0;
    public ServerEmojisBinding binding;
    public LoadingDialog loadingDialog;
    /**
     * Starts empty, but onCreate overwrites it with String.valueOf of the extra, so a missing
     * extra becomes the text "null". The lookup then compares against "null" and the title reads
     * "null Packs".
     */
    public String categoryName = "";
    public Handler handler;
    /**
     * Used only in onDestroy, which removes it from handler when both are set.
     */
    public DispatchRunnable refreshTask;
    /**
     * Stays null until loadCategoryEmojis finds a non-empty list; onDestroy dismisses its
     * downloadDialog.
     */
    public ServerPacksAdapter emojiAdapter;

    // Loads the Facebook native ad of this screen.
    public static void showFacebookNativeAd(ServerEmojis activity) {
        // Nothing loads unless the config entry exists and its show flag is true. A nativeType of
        // "media" picks the media layout, and any other value, including null, picks the banner
        // layout. The callback and hide-action codes differ from the ones onCreate passes.
        RemoteConfig serverEmojisNativeConfig = AppHelper.findAdConfig("server_emoji_screen_native");
        if (serverEmojisNativeConfig != null && serverEmojisNativeConfig.getShow()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(activity);
            if (Objects.equals(serverEmojisNativeConfig.getNativeType(), "media")) {
                activity.showAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadFbMedia((FrameLayout) activity.binding.adContainer, serverEmojisNativeConfig.getIdFB(), new ServerEmojisAdCallback(activity, 4), new ServerEmojisAdHideAction(activity, 5));
            } else {
                activity.showAdLayout(R.layout.ad_layout_native_banner_fb);
                nativeAdLoader.loadFbBanner((FrameLayout) activity.binding.adContainer, serverEmojisNativeConfig.getIdFB(), new ServerEmojisAdCallback(activity, 5), new ServerEmojisAdHideAction(activity, 6));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches it only after every
        // required view has been checked.
        View rootView = getLayoutInflater().inflate(R.layout.activity_server_emojis, null, false);
        ServerEmojisBinding viewBinding = null;
        // Id of the first required view that is missing from the layout.
        int missingId = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) f6.a_2.e(rootView, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.include;
            View includeView = f6.a_2.e(rootView, R.id.include);
            if (includeView != null) {
                IncludeBinding include = IncludeBinding.bind(includeView);
                missingId = R.id.no_pack;
                ImageView noPack = (ImageView) f6.a_2.e(rootView, R.id.no_pack);
                if (noPack != null) {
                    missingId = R.id.no_txt;
                    TextView noTxt = (TextView) f6.a_2.e(rootView, R.id.no_txt);
                    if (noTxt != null) {
                        missingId = R.id.pb;
                        ProgressBar pb = (ProgressBar) f6.a_2.e(rootView, R.id.pb);
                        if (pb != null) {
                            missingId = R.id.rv;
                            RecyclerView rv = (RecyclerView) f6.a_2.e(rootView, R.id.rv);
                            if (rv != null) {
                                missingId = R.id.shimmer;
                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) f6.a_2.e(rootView, R.id.shimmer);
                                if (shimmer != null) {
                                    // The binding is built only when all seven lookups are
                                    // non-null; otherwise viewBinding stays null.
                                    viewBinding = new ServerEmojisBinding((ConstraintLayout) rootView, adContainer, include, noPack, noTxt, pb, rv, shimmer);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (viewBinding == null) {
            // Failing fast here keeps the later unchecked casts on binding fields from running
            // against a partial layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        this.binding = viewBinding;
        setContentView(rootView);
        FirebaseAnalytics.getInstance(this).a("ServerEmojis_Screen");
        this.categoryName = String.valueOf(getIntent().getStringExtra("category"));
        RemoteConfig serverEmojisNativeConfig = AppHelper.findAdConfig("server_emoji_screen_native");
        if (serverEmojisNativeConfig != null && serverEmojisNativeConfig.getShow()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            // A "collapsible" ad source is checked before nativeType, so it wins whatever the type
            // is. It reuses the AM banner layout and takes its unit id from getIdAM.
            if ("collapsible".equals(serverEmojisNativeConfig.getAdSource())) {
                showAdLayout(R.layout.ad_layout_native_banner_am);
                i_2 collapsibleAdView = new i_2(this);
                collapsibleAdView.setAdUnitId(serverEmojisNativeConfig.getIdAM());
                g_2 adSize;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    // During onCreate the container has usually not been laid out, so its width is
                    // 0 and the window bounds width is used instead.
                    float f = (float) ((FrameLayout) this.binding.adContainer).getWidth();
                    if (f == 0.0f) {
                        f = (float) bounds.width();
                    }
                    // Pixels are converted to dp by dividing by density and truncating. For
                    // example, 1080 px at density 2.75 gives 392.7, stored as 392.
                    int dpWidth = (int) (f / getResources().getDisplayMetrics().density);
                    adSize = g_2.a(this, dpWidth);
                } else {
                    // Below API 30 the width comes from the default display's metrics, with the
                    // same pixel-to-dp conversion.
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(outMetrics);
                    float widthPixels = (float) outMetrics.widthPixels;
                    float density = outMetrics.density;
                    adSize = g_2.a(this, (int) (widthPixels / density));
                }
                collapsibleAdView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // Passes "bottom" under the "collapsible" key in the request extras.
                extras.putString("collapsible", "bottom");
                f_2 adRequest = new f_2((e_2) new e_2().i(extras));
                collapsibleAdView.setAdListener(new com.google.ads.mediation.BannerAdListener(this, collapsibleAdView, 4));
                collapsibleAdView.a(adRequest);
            } else if (Objects.equals(serverEmojisNativeConfig.getAdSource(), "AM")
                    && Objects.equals(serverEmojisNativeConfig.getNativeType(), "media")) {
                showAdLayout(R.layout.ad_layout_native_media_am);
                nativeAdLoader.loadAmMedia((FrameLayout) this.binding.adContainer, serverEmojisNativeConfig.getIdAM(), new ServerEmojisAdCallback(this, 0), new ServerEmojisAdHideAction(this, 0));
            } else if (Objects.equals(serverEmojisNativeConfig.getAdSource(), "AM")
                    && Objects.equals(serverEmojisNativeConfig.getNativeType(), "no media")) {
                showAdLayout(R.layout.ad_layout_native_banner_am);
                nativeAdLoader.loadAmBanner((FrameLayout) this.binding.adContainer, serverEmojisNativeConfig.getIdAM(), new ServerEmojisAdCallback(this, 1), new ServerEmojisAdHideAction(this, 1));
            } else if (Objects.equals(serverEmojisNativeConfig.getAdSource(), "FB")
                    && Objects.equals(serverEmojisNativeConfig.getNativeType(), "media")) {
                showAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadFbMedia((FrameLayout) this.binding.adContainer, serverEmojisNativeConfig.getIdFB(), new ServerEmojisAdCallback(this, 2), new ServerEmojisAdHideAction(this, 2));
            } else {
                showAdLayout(R.layout.ad_layout_native_banner_fb);
                nativeAdLoader.loadFbBanner((FrameLayout) this.binding.adContainer, serverEmojisNativeConfig.getIdFB(), new ServerEmojisAdCallback(this, 3), new ServerEmojisAdHideAction(this, 3));
            }
        }
        // This per-screen dialog is separate from the shared AdManager.loadingDialog and is
        // dismissed in onDestroy.
        this.loadingDialog = new LoadingDialog(this, 0);
        ((ImageView) ((IncludeBinding) this.binding.include).backButton).setVisibility(View.VISIBLE);
        ((ImageView) ((IncludeBinding) this.binding.include).backButton).setOnClickListener(new ServerEmojisClickListener(this, 0));
        ((ImageView) this.binding.noPack).setOnClickListener(new ServerEmojisClickListener(this, 1));
        ((TextView) ((IncludeBinding) this.binding.include).titleText).setText(this.categoryName + " Packs");
        ((RecyclerView) this.binding.rv).setLayoutManager(new LinearLayoutManager(this));
        // Runs last because it reads categoryName and the binding views set above.
        loadCategoryEmojis();
    }

    /**
     * Clears the shimmer's children before inflating layout i, so repeated calls replace the
     * previous layout rather than stack on it. The ad container is then made visible.
     */
    public void showAdLayout(int i) {
        LayoutInflater from = LayoutInflater.from(this);
        ((ShimmerFrameLayout) this.binding.shimmer).removeAllViews();
        ((ShimmerFrameLayout) this.binding.shimmer).addView(from.inflate(i, null, false));
        ((FrameLayout) this.binding.adContainer).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static loader reference.
        AdManager.adLoader = null;
        if (this.emojiAdapter != null) {
            ServerPacksAdapter emojiListAdapter = this.emojiAdapter;
            if (emojiListAdapter.downloadDialog != null) {
                emojiListAdapter.downloadDialog.dismiss();
            }
        }
        // The shared dialog is dismissed only when this activity owns it, so a dialog created for
        // another screen stays open.
        if (AdManager.loadingDialog != null && AdManager.loadingDialog.getOwnerActivity() == this) {
            AdManager.loadingDialog.dismiss();
            AdManager.loadingDialog = null;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        // Both checks are needed because neither field is set in onCreate.
        if (this.refreshTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LoadingDialog loadingDialog = AdManager.loadingDialog;
        // Objects.equals treats a null shared dialog like one owned by another activity, so either
        // case gets a fresh dialog owned by this screen.
        if (!Objects.equals(AdManager.loadingDialog != null ? AdManager.loadingDialog.getOwnerActivity() : null, this)) {
            AdManager.loadingDialog = new LoadingDialog(this, 1);
            AdManager.loadingDialog.setOwnerActivity(this);
        }
        // The pending updater runs at most once, since it is cleared right after invoking.
        if (AdManager.pendingUpdater != null) {
            AdManager.pendingUpdater.invoke();
            AdManager.pendingUpdater = null;
        }
    }

    public void loadCategoryEmojis() {
        ((ProgressBar) this.binding.pb).setVisibility(View.GONE);
        String name = this.categoryName;
        ArrayList<ServerEmojisModel> emojis = null;
        // The first category whose title matches wins and later duplicates are ignored;
        // Objects.equals also matches a null title against a null name.
        for (CategoryEmojisModel category : AdManager.categories) {
            if (Objects.equals(category.getTitle(), name)) {
                emojis = category.getEmojis();
                break;
            }
        }
        // With no matching category or an empty list, the empty-state views show and no adapter is
        // created. emojiAdapter keeps its previous value, null on first load.
        if (emojis == null || emojis.isEmpty()) {
            ((ImageView) this.binding.noPack).setVisibility(View.VISIBLE);
            ((TextView) this.binding.noTxt).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.rv).setVisibility(View.GONE);
            return;
        }
        ((ImageView) this.binding.noPack).setVisibility(View.GONE);
        ((TextView) this.binding.noTxt).setVisibility(View.GONE);
        ((RecyclerView) this.binding.rv).setVisibility(View.VISIBLE);
        // The activity is passed both as the context and as the EmojiCallback for list events.
        this.emojiAdapter = new ServerPacksAdapter(this, emojis, this);
        ((RecyclerView) this.binding.rv).setAdapter(this.emojiAdapter);
    }
}
