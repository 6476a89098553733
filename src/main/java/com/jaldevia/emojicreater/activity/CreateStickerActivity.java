/*
 * Builds a sticker editing screen from layered image views and fills an ad slot according to
 * remote config values. onCreate binds every child view by hand, picks a native ad layout and
 * loader from the config's adSource and nativeType, registers the back callback and wires the
 * category buttons. applyStickerPart then highlights one category. The activity shares state with
 * other screens through static AdManager fields: currentActivity, loadingDialog, the interstitial
 * holder, config, counter and finishOrResetAction. onResume claims these fields and onDestroy
 * releases them. showInterstitialAd either shows an interstitial or moves on through
 * openNextScreen, which starts nextIntent or finishes.
 */
package com.jaldevia.emojicreater.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;

import handlers.BackPressedCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.model.RemoteConfig;
import com.jaldevia.emojicreater.sticker.StickerView;

import launcher.ResultLauncher;

import contract.ResultContract;

import listeners.ActivityListener;

import app.pack.CreatorViewModel;

import app.sticker.callback.AppFlagSetter;
import app.sticker.callback.CreateStickerCallback;
import app.sticker.callback.FinishOrResetAction;
import app.sticker.callback.HideAdContainerAction;
import app.sticker.callback.OwnerStoreProvider;
import app.sticker.callback.PaddingSeekBarListener;
import app.sticker.callback.StickerActivityClickListener;

import app.dispatch.BaseActivity;
import app.dispatch.DispatchRunnable;

import app.dialogs.LoadingDialog;

import ui.EmojiUiListener;

import app.ads.nativead.InterstitialAdHolder;
import app.ads.nativead.NativeAdLoader;

import net.ixrino.AdManager;

import notification.NotificationCallback;

import interstitial.InterstitialAd;

import viewbinding.IncludeBinding;

import views.ViewFinder;

import app.databinding.CreateStickerBinding;

import mobileads.AdRequest;
import mobileads.AdExtras;
import mobileads.AdSize;
import mobileads.CollapsibleAdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * Implements EmojiUiListener and ActivityListener; the callback objects built with this activity
 * and an integer code call back into its public fields and methods.
 */
public final class CreateStickerActivity extends BaseActivity implements EmojiUiListener, ActivityListener {
    /**
     * FLAGS and requestCode are both assigned from STABILITY, so all three constants are 0.
     */
    public static final int STABILITY = 0;
    public static final int FLAGS = STABILITY, requestCode = STABILITY;

    /**
     * Null until onCreate assigns it, so every method that touches views must run after onCreate.
     */
    public CreateStickerBinding binding;
    /**
     * The handler and dialogRunnable are only created in the dialog branch of showInterstitialAd;
     * onDestroy uses both to cancel the pending run.
     */
    public Handler handler;
    public DispatchRunnable dialogRunnable;
    /**
     * openNextScreen starts this intent when it is set and finishes the activity when it is null.
     */
    public Intent nextIntent;
    public String filePath;
    /**
     * Created in onCreate with mode 0; this is the dialog showInterstitialAd shows before a
     * delayed interstitial, and onDestroy dismisses it.
     */
    public LoadingDialog loadingDialog;
    public BackPressedCallback onBackPressedCallback;
    /**
     * Resolved lazily, so CreatorViewModel is only built on first access, from the store and
     * factory producers passed in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    public String launchSource;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity reaches the STARTED state.
     */
    public final ResultLauncher resultLauncher;

    public CreateStickerActivity() {
        // Both producers wrap this activity; mode 0 is passed as the factory producer and mode 1
        // as the store producer of the lazy view model.
        OwnerStoreProvider factoryProducer = new OwnerStoreProvider(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreatorViewModel.class),
                new OwnerStoreProvider(this, 1), factoryProducer);
        this.launchSource = "";
        ResultContract contract = new ResultContract();
        this.resultLauncher = registerForActivityResult(new NotificationCallback(19, this), contract);
    }

    /**
     * Loads a native ad for the "create_screen_native" slot only when that config exists and
     * getShow is true. Unlike onCreate it ignores adSource, always uses getIdFB, and only chooses
     * between the media and banner layouts. A nativeType of "media" gives the media layout; any
     * other value, "no media" included, gives the banner.
     */
    public static final void showNativeAd(CreateStickerActivity createStickerActivity) {
        RemoteConfig config = AppHelper.findAdConfig("create_screen_native");
        if (config != null && config.getShow()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(createStickerActivity);
            // The layout is inflated into the container first, so the loader finds the ad views it
            // fills.
            if (Intrinsics.areEqual(config.getNativeType(), "media")) {
                createStickerActivity.addNativeAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadFbMedia(createStickerActivity.binding.adContainer, config.getIdFB(),
                        new CreateStickerCallback(createStickerActivity, 6),
                        new HideAdContainerAction(createStickerActivity, 4));
            } else {
                createStickerActivity.addNativeAdLayout(R.layout.ad_layout_native_banner_fb);
                nativeAdLoader.loadFbBanner(createStickerActivity.binding.adContainer, config.getIdFB(),
                        new CreateStickerCallback(createStickerActivity, 7),
                        new HideAdContainerAction(createStickerActivity, 5));
            }
        }
    }

    /**
     * Stores a FinishOrResetAction carrying z2 in AdManager and then decides between showing the
     * held interstitial and calling openNextScreen directly. The local unit works as a flag: it
     * stays null until some branch has handled the call, and only then are the trailing fallbacks
     * skipped.
     */
    public static final void showInterstitialAd(CreateStickerActivity createStickerActivity, boolean z2) {
        AdManager.finishOrResetAction = new FinishOrResetAction(createStickerActivity, z2);
        AdManager.interstitialConfig = AppHelper.findAdConfig("create_sticker_interstitial");
        InterstitialAdHolder interstitialHolder = AdManager.interstitialHolder;
        // stays null when no loaded interstitial was available
        Unit unit = null;
        if (interstitialHolder != null) {
            InterstitialAd interstitialAd = interstitialHolder.interstitial;
            if (interstitialAd != null) {
                RemoteConfig interstitialConfig = AdManager.interstitialConfig;
                // Marks that a branch has run, so the two later null checks do not open the next
                // screen a second time.
                Unit handled = Unit.INSTANCE;
                if (interstitialConfig != null) {
                    int interstitialCounter = AdManager.interstitialCounter;
                    // The ad is skipped when the counter has not reached the config's threshold,
                    // when showing is off, or when adSource is not "AM". Example: counter 2 with
                    // getCounter 3 skips the ad and leaves the counter at 2; counter 3 passes
                    // because 3 < 3 is false. A counter of -1 always passes this threshold test.
                    if (interstitialCounter != -1 && interstitialCounter < interstitialConfig.getCounter()
                            || !interstitialConfig.getShow()
                            || !Intrinsics.areEqual(interstitialConfig.getAdSource(), "AM")) {
                        createStickerActivity.openNextScreen();
                    } else {
                        // With the dialog enabled, the loading dialog is shown first. A runnable
                        // holding the ad is then posted on a main-looper handler after
                        // getDialogTime milliseconds, and onDestroy can still cancel it.
                        if (interstitialConfig.getDialogShow()) {
                            Dialog dialog = createStickerActivity.loadingDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            createStickerActivity.handler = new Handler(createStickerActivity.getMainLooper());
                            createStickerActivity.dialogRunnable = new DispatchRunnable(createStickerActivity, 15, interstitialAd);
                            createStickerActivity.handler.postDelayed(createStickerActivity.dialogRunnable,
                                    interstitialConfig.getDialogTime());
                        } else {
                            interstitialAd.show(createStickerActivity);
                        }
                        // Resetting to 0 makes later calls skip the ad until the counter climbs
                        // back to the configured threshold.
                        AdManager.interstitialCounter = 0;
                    }
                    unit = handled;
                }
                // Reached with unit still null only when the config is null; the screen then opens
                // without the counter changing.
                if (unit == null) {
                    createStickerActivity.openNextScreen();
                }
                unit = handled;
            }
        }
        // The counter only grows here, when no holder or no loaded interstitial exists, and the
        // screen opens right away.
        if (unit == null) {
            AdManager.interstitialCounter++;
            createStickerActivity.openNextScreen();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and without attaching; the root becomes the content view
        // after every lookup succeeds.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_create_sticker, null, false);
        CreateStickerBinding createdBinding = null;
        int missingId;
        // look up every required child view; the first missing one is reported below
        find:
        {
            // missingId is updated before each lookup, so when a lookup returns null the exception
            // below names the first view that was not found.
            missingId = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_container);
            if (adContainer == null) {
                break find;
            }
            missingId = R.id.background;
            ImageView background = (ImageView) ViewFinder.findChildViewById(view, R.id.background);
            if (background == null) {
                break find;
            }
            missingId = R.id.beard;
            ImageView beard = (ImageView) ViewFinder.findChildViewById(view, R.id.beard);
            if (beard == null) {
                break find;
            }
            missingId = R.id.eyelid;
            ImageView eyelid = (ImageView) ViewFinder.findChildViewById(view, R.id.eyelid);
            if (eyelid == null) {
                break find;
            }
            missingId = R.id.eyes;
            ImageView eyes = (ImageView) ViewFinder.findChildViewById(view, R.id.eyes);
            if (eyes == null) {
                break find;
            }
            missingId = R.id.glasses;
            ImageView glasses = (ImageView) ViewFinder.findChildViewById(view, R.id.glasses);
            if (glasses == null) {
                break find;
            }
            missingId = R.id.guideline2;
            // The guideline is only checked for presence and not kept, as is the horizontal scroll
            // view further down.
            if ((Guideline) ViewFinder.findChildViewById(view, R.id.guideline2) == null) {
                break find;
            }
            missingId = R.id.hair;
            ImageView hair = (ImageView) ViewFinder.findChildViewById(view, R.id.hair);
            if (hair == null) {
                break find;
            }
            missingId = R.id.hand;
            ImageView hand = (ImageView) ViewFinder.findChildViewById(view, R.id.hand);
            if (hand == null) {
                break find;
            }
            missingId = R.id.hat;
            ImageView hat = (ImageView) ViewFinder.findChildViewById(view, R.id.hat);
            if (hat == null) {
                break find;
            }
            missingId = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
            if (image == null) {
                break find;
            }
            missingId = R.id.include;
            View include = ViewFinder.findChildViewById(view, R.id.include);
            if (include == null) {
                break find;
            }
            // The included header is wrapped in its own binding, which supplies the title text,
            // back button and action icon used later.
            IncludeBinding includeBinding = IncludeBinding.bind(include);
            missingId = R.id.linearLayout;
            if ((HorizontalScrollView) ViewFinder.findChildViewById(view, R.id.linearLayout) == null) {
                break find;
            }
            missingId = R.id.lips;
            ImageView lips = (ImageView) ViewFinder.findChildViewById(view, R.id.lips);
            if (lips == null) {
                break find;
            }
            missingId = R.id.misc;
            ImageView misc = (ImageView) ViewFinder.findChildViewById(view, R.id.misc);
            if (misc == null) {
                break find;
            }
            missingId = R.id.mustache;
            ImageView mustache = (ImageView) ViewFinder.findChildViewById(view, R.id.mustache);
            if (mustache == null) {
                break find;
            }
            missingId = R.id.nose;
            ImageView nose = (ImageView) ViewFinder.findChildViewById(view, R.id.nose);
            if (nose == null) {
                break find;
            }
            missingId = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv);
            if (recyclerView == null) {
                break find;
            }
            missingId = R.id.seekbar;
            SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(view, R.id.seekbar);
            if (seekBar == null) {
                break find;
            }
            missingId = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
            if (shimmer == null) {
                break find;
            }
            missingId = R.id.sticker_view;
            StickerView stickerView = (StickerView) ViewFinder.findChildViewById(view, R.id.sticker_view);
            if (stickerView == null) {
                break find;
            }
            createdBinding = new CreateStickerBinding((ConstraintLayout) view, adContainer, background, beard,
                    eyelid, eyes, glasses, hair, hand, hat, image, includeBinding, lips, misc, mustache, nose,
                    recyclerView, seekBar, shimmer, stickerView);
        }
        // createdBinding is still null only when one of the breaks above ran.
        if (createdBinding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = createdBinding;
        setContentView((ConstraintLayout) view);
        FirebaseAnalytics.getInstance(this).a("Create_Sticker_Screen");
        // Mode 0 dialog owned by this screen, separate from the shared AdManager dialog that
        // onResume creates with mode 1.
        loadingDialog = new LoadingDialog(this, 0);
        RemoteConfig config = AppHelper.findAdConfig("create_screen_native");
        // With no config, or getShow false, the ad container keeps its layout-defined state and no
        // ad is requested.
        if (config != null && config.getShow()) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            // Branches are tried in order: "collapsible" first, then "AM" with "media", "AM" with
            // "no media", and "FB" with "media". Every other combination falls to the last branch.
            // Example: adSource "AM" with nativeType "other" loads the banner layout with getIdFB.
            if (Intrinsics.areEqual(config.getAdSource(), "collapsible")) {
                addNativeAdLayout(R.layout.ad_layout_native_banner_am);
                CollapsibleAdView collapsibleAdView = new CollapsibleAdView(this);
                collapsibleAdView.setAdUnitId(config.getIdAM());
                AdSize adSize;
                // From API 30 the window bounds come from WindowMetrics, because
                // Display.getMetrics is deprecated there.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    // Pixels are divided by density to get the dp width the ad size expects.
                    // Example: 1080 px at density 2.75 gives 392.7, which the cast truncates to
                    // 392.
                    float width = binding.adContainer.getWidth();
                    // fall back to the window width while the container is not laid out yet
                    adSize = AdSize.forWidth(this,
                            (int) ((width == 0.0F ? bounds.width() : width) / getResources().getDisplayMetrics().density));
                } else {
                    // Below API 30 the full display width is used and the container width is
                    // ignored.
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    adSize = AdSize.forWidth(this, (int) (metrics.widthPixels / metrics.density));
                }
                collapsibleAdView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // Extra request parameters travel in a Bundle; here the key "collapsible" carries
                // the value "bottom".
                extras.putString("collapsible", "bottom");
                AdExtras builder = new AdExtras().addNetworkExtras(extras);
                AdRequest adRequest = new AdRequest(builder);
                collapsibleAdView.setAdListener(new com.google.ads.mediation.BannerAdListener(this, collapsibleAdView, 3));
                collapsibleAdView.loadAd(adRequest);
            } else if (Intrinsics.areEqual(config.getAdSource(), "AM")
                    && Intrinsics.areEqual(config.getNativeType(), "media")) {
                addNativeAdLayout(R.layout.ad_layout_native_media_am);
                nativeAdLoader.loadAmMedia(binding.adContainer, config.getIdAM(),
                        new CreateStickerCallback(this, 2), new HideAdContainerAction(this, 0));
            } else if (Intrinsics.areEqual(config.getAdSource(), "AM")
                    && Intrinsics.areEqual(config.getNativeType(), "no media")) {
                addNativeAdLayout(R.layout.ad_layout_native_banner_am);
                nativeAdLoader.loadAmBanner(binding.adContainer, config.getIdAM(),
                        new CreateStickerCallback(this, 3), new HideAdContainerAction(this, 1));
            } else if (Intrinsics.areEqual(config.getAdSource(), "FB")
                    && Intrinsics.areEqual(config.getNativeType(), "media")) {
                addNativeAdLayout(R.layout.ad_layout_native_media_fb);
                nativeAdLoader.loadFbMedia(binding.adContainer, config.getIdFB(),
                        new CreateStickerCallback(this, 4), new HideAdContainerAction(this, 2));
            } else {
                addNativeAdLayout(R.layout.ad_layout_native_banner_fb);
                nativeAdLoader.loadFbBanner(binding.adContainer, config.getIdFB(),
                        new CreateStickerCallback(this, 5), new HideAdContainerAction(this, 3));
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher only runs it while
        // the activity is started and drops it when the activity is destroyed.
        this.onBackPressedCallback = new BackPressedCallback(this, 1);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(this, this.onBackPressedCallback);
        ((TextView) binding.includeBinding.titleText).setText(getString(R.string.create_emoji));
        // Puts the asset "background/17.png" in as the starting background before the user picks
        // one.
        binding.backgroundImage.setImageBitmap(AppHelper.loadAssetBitmap(this, "background/17.png"));
        // Each button gets its own listener code. The codes do not follow the button order, so the
        // mapping from code to action lives in StickerActivityClickListener and must be checked
        // there before changing any code.
        binding.backgroundButton.setOnClickListener(new StickerActivityClickListener(this, 0));
        binding.eyesButton.setOnClickListener(new StickerActivityClickListener(this, 7));
        binding.eyebrowsButton.setOnClickListener(new StickerActivityClickListener(this, 8));
        binding.glassesButton.setOnClickListener(new StickerActivityClickListener(this, 9));
        binding.noseButton.setOnClickListener(new StickerActivityClickListener(this, 10));
        binding.lipsButton.setOnClickListener(new StickerActivityClickListener(this, 11));
        binding.mustacheButton.setOnClickListener(new StickerActivityClickListener(this, 12));
        binding.beardButton.setOnClickListener(new StickerActivityClickListener(this, 13));
        binding.hairsButton.setOnClickListener(new StickerActivityClickListener(this, 14));
        binding.handsButton.setOnClickListener(new StickerActivityClickListener(this, 15));
        binding.miscButton.setOnClickListener(new StickerActivityClickListener(this, 1));
        binding.hatsButton.setOnClickListener(new StickerActivityClickListener(this, 2));
        // Fires the background listener at once, so the first state on screen matches the user
        // having chosen the background category.
        binding.backgroundButton.callOnClick();
        ((ImageView) binding.includeBinding.backButton).setVisibility(0);
        ((ImageView) binding.includeBinding.actionIcon).setVisibility(0);
        ((ImageView) binding.includeBinding.actionIcon).setOnClickListener(new StickerActivityClickListener(this, 3));
        ((ImageView) binding.includeBinding.backButton).setOnClickListener(new StickerActivityClickListener(this, 4));
        // Taps on the background image and on the sticker view have their own codes, 5 and 6.
        binding.backgroundImage.setOnClickListener(new StickerActivityClickListener(this, 5));
        binding.stickerView.setOnClickListener(new StickerActivityClickListener(this, 6));
        // The seek bar only becomes visible when applyStickerPart receives 1.
        binding.seekBar.setOnSeekBarChangeListener(new PaddingSeekBarListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static reference so AdManager no longer points at this activity.
        AdManager.currentActivity = null;
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog managerDialog = AdManager.loadingDialog;
        // The shared dialog is only dismissed when this activity owns it; a dialog owned by
        // another screen is left alone.
        if (managerDialog != null && managerDialog.getOwnerActivity() == this) {
            managerDialog.dismiss();
            AdManager.loadingDialog = null;
        }
        // Removes a pending delayed interstitial run so it cannot fire after the activity is
        // destroyed.
        DispatchRunnable dialogRunnable = this.dialogRunnable;
        if (dialogRunnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(dialogRunnable);
            }
        }
    }

    @Override
    public final void onResume() {
        LoadingDialog previousDialog = AdManager.loadingDialog;
        AdManager.currentActivity = this;
        Dialog dialog = AdManager.loadingDialog;
        if (!Intrinsics.areEqual(dialog != null ? dialog.getOwnerActivity() : null, this)) {
            (AdManager.loadingDialog = new LoadingDialog(this, 1)).setOwnerActivity(this);
        }
        super.onResume();
    }

    /**
     * Any exception from setting the bitmap is caught, and a short toast is shown in its place.
     */
    public final void setBackgroundImage(Bitmap bitmap) {
        try {
            binding.backgroundImage.setImageBitmap(bitmap);
        } catch (Exception unused) {
            Toast.makeText(this, "Too Large Image Try Again", 0).show();
        }
    }

    public final void openNextScreen() {
        // Clearing the stored action first means no later ad callback can act on this navigation a
        // second time.
        AdManager.finishOrResetAction = null;
        RemoteConfig interstitialConfig = AdManager.interstitialConfig;
        // Applies the same gate that decides an ad would be shown, this time with counter >=
        // getCounter. Example: counter 3 and getCounter 3 with show on and "AM" passes, so a new
        // interstitial is requested.
        if (interstitialConfig != null && AdManager.interstitialCounter >= interstitialConfig.getCounter()
                && interstitialConfig.getShow() && Intrinsics.areEqual(interstitialConfig.getAdSource(), "AM")) {
            InterstitialAdHolder interstitialHolder = AdManager.interstitialHolder;
            // preload the next interstitial if none is ready
            if ((interstitialHolder != null ? interstitialHolder.interstitial : null) == null && interstitialHolder != null) {
                interstitialHolder.loadAdmob(this, interstitialConfig.getIdAM(), AppFlagSetter.flagSetter16,
                        AppFlagSetter.flagSetter17);
            }
        }
        // Starting the next intent leaves this activity on the back stack; only a null intent
        // finishes it.
        Intent nextIntent = this.nextIntent;
        if (nextIntent == null) {
            finish();
        } else {
            startActivity(nextIntent);
        }
    }

    /**
     * Resets all twelve category buttons to their plain drawables, then swaps one to its "_1"
     * drawable. Codes 1 to 12 map to background, eyes, eyebrows, glasses, nose, lips, mustache,
     * beard, hairs, hands, misc and hats in that order. Any other value leaves every button plain.
     * Example: 5 hides the seek bar and highlights the nose button.
     */
    public final void applyStickerPart(int i2) {
        // The seek bar is visible only for code 1 (background); for every other code, out-of-range
        // values included, it is gone.
        if (i2 == 1) {
            binding.seekBar.setVisibility(0);
        } else {
            binding.seekBar.setVisibility(8);
        }
        binding.backgroundButton.setImageResource(R.drawable.cs_bg);
        binding.eyesButton.setImageResource(R.drawable.cs_eyes);
        binding.eyebrowsButton.setImageResource(R.drawable.cs_eyebrows);
        binding.glassesButton.setImageResource(R.drawable.cs_glasses);
        binding.hairsButton.setImageResource(R.drawable.cs_hairs);
        binding.beardButton.setImageResource(R.drawable.cs_beard);
        binding.mustacheButton.setImageResource(R.drawable.cs_mustache);
        binding.noseButton.setImageResource(R.drawable.cs_nose);
        binding.lipsButton.setImageResource(R.drawable.cs_lips);
        binding.miscButton.setImageResource(R.drawable.cs_misc);
        binding.handsButton.setImageResource(R.drawable.cs_hands);
        binding.hatsButton.setImageResource(R.drawable.cs_hats);
        switch (i2) {
            case 1:
                binding.backgroundButton.setImageResource(R.drawable.cs_bg_1);
                return;
            case 2:
                binding.eyesButton.setImageResource(R.drawable.cs_eyes_1);
                return;
            case 3:
                binding.eyebrowsButton.setImageResource(R.drawable.cs_eyebrows_1);
                return;
            case 4:
                binding.glassesButton.setImageResource(R.drawable.cs_glasses_1);
                return;
            case 5:
                binding.noseButton.setImageResource(R.drawable.cs_nose_1);
                return;
            case 6:
                binding.lipsButton.setImageResource(R.drawable.cs_lips_1);
                return;
            case 7:
                binding.mustacheButton.setImageResource(R.drawable.cs_mustache_1);
                return;
            case 8:
                binding.beardButton.setImageResource(R.drawable.cs_beard_1);
                return;
            case 9:
                binding.hairsButton.setImageResource(R.drawable.cs_hairs_1);
                return;
            case 10:
                binding.handsButton.setImageResource(R.drawable.cs_hands_1);
                return;
            case 11:
                binding.miscButton.setImageResource(R.drawable.cs_misc_1);
                return;
            case 12:
                binding.hatsButton.setImageResource(R.drawable.cs_hats_1);
                return;
            default:
                return;
        }
    }

    /**
     * Puts the given native ad layout into the ad slot and makes the slot visible.
     */
    public final void addNativeAdLayout(int i2) {
        LayoutInflater from = LayoutInflater.from(this);
        // Old views are removed first, so a second call, such as from showNativeAd after onCreate,
        // replaces the layout instead of stacking a new one.
        binding.adLayoutContainer.removeAllViews();
        binding.adLayoutContainer.addView(from.inflate(i2, null, false));
        // The slot becomes visible before the ad loads; the hide action given to the loaders is
        // what can hide it again.
        binding.adContainer.setVisibility(0);
    }
}
