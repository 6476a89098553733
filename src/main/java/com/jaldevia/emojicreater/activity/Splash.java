/*
 * Runs the splash screen. It binds the layout's views, starts a consent information request, and
 * initializes the ads SDK, either right away when consent already allows ads or later through
 * initializeAds. After that it shows either a start screen or a progress bar with a timeout. State
 * is shared through the static AppState fields and through instance fields that the callback
 * objects receive via `this`. onPause and onResume cancel and restart the timeout that
 * startSplashTimer posts. onDestroy removes any timeout still pending. initializeAds does its work
 * only once per activity because of initGuard.
 */
package com.jaldevia.emojicreater.activity;

import adsclient.AdManagerService;
import adsclient.AdsFlagsConfig;
import adsclient.MobileAdsInitListener;
import adsclient.MobileAdsInitTask;
import adsclient.MobileAdsManager;

import adsession.AdSession;
import adsession.AdSessionState;

import adsettings.AdSettings;

import adsutil.Logger;
import adsutil.ThreadPools;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appcore.AppCore;

import appstate.AppState;

import app.dispatch.BaseActivity;

import app.sticker.callback.ConsentCallbackTask;
import app.sticker.callback.SplashDialogClickListener;
import app.sticker.callback.SplashHolder;
import app.sticker.callback.SplashProgressTask;
import app.sticker.callback.SplashRunnable;
import app.sticker.callback.SplashTouchBlocker;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.SplashBinding;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.model.RemoteConfig;

import consent.ConsentInformation;
import consent.ConsentManager;
import consent.ConsentManagerFactory;
import consent.ConsentProvider;

import consentparams.ConsentRequestParams;

import coroutines.CoroutineDispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import tasks.ConsentRequestTask;

import views.ViewFinder;

public final class Splash extends BaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * View binding of the splash layout.
     */
    public SplashBinding binding;

    /**
     * Reset to 0 whenever the splash timer starts.
     */
    public int loadProgress;

    /**
     * handles the timeout if everything is taking too long.
     */
    public Handler timeoutHandler;

    /**
     * the task for the timeout handler.
     */
    public SplashRunnable timeoutTask;

    /**
     * Set when the activity was paused after ads were requested, so the
     * timeout is restarted on resume.
     */
    public boolean pausedWhileLoading;

    public RemoteConfig remoteConfig;

    /**
     * Current ad session; while it is active the timeout is not restarted on resume.
     */
    public AdSession adSession;

    /**
     * The splash ad once loaded; the timeout shows it through adSession before home opens.
     */
    public Object loadedAd;

    /**
     * True once ads initialization has been requested.
     */
    public boolean adsRequested;

    /**
     * used for keeping the reference of the current consent info.
     */
    public ConsentInformation consentInformation;

    /**
     * Delay in milliseconds before the splash timeout fires.
     */
    public int splashDelayMillis = 3000;

    public int progressMax = 35;

    /**
     * Ensures we only start initialization once.
     */
    public final AtomicBoolean initGuard = new AtomicBoolean(false);

    /**
     * Looks up each required view in a nested chain before anything else uses binding. missingId
     * is moved forward just before each lookup, so when a lookup returns null, the id it still
     * holds is the first view that is absent. For example, if ad_container is found but animation
     * is not, missingId is R.id.animation and the exception names that resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater()
                .inflate(jaldevia.emoji_maker.emoji_editor.custome_emoji.R.layout.activity_splash, null, false);
        int missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view,
                jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.ad_container);
        if (adContainer != null) {
            missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.animation;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view,
                    jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.animation);
            if (animationView != null) {
                missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.loading;
                TextView loadingView = (TextView) ViewFinder.findChildViewById(view,
                        jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.loading);
                if (loadingView != null) {
                    missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.p1;
                    TextView firstParagraph = (TextView) ViewFinder.findChildViewById(view,
                            jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.p1);
                    if (firstParagraph != null) {
                        missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.p2;
                        TextView secondParagraph = (TextView) ViewFinder.findChildViewById(view,
                                jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.p2);
                        if (secondParagraph != null) {
                            missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.seekbar;
                            SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(view,
                                    jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.seekbar);
                            if (seekBar != null) {
                                missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.shimmer;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(
                                        view, jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.shimmer);
                                if (shimmerLayout != null) {
                                    missingId = jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.start;
                                    TextView startView = (TextView) ViewFinder.findChildViewById(view,
                                            jaldevia.emoji_maker.emoji_editor.custome_emoji.R.id.start);
                                    if (startView != null) {
                                        // The layout's root is cast to ConstraintLayout, so a
                                        // different root type in activity_splash would throw
                                        // ClassCastException here.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new SplashBinding(root, adContainer, animationView, loadingView,
                                                firstParagraph, secondParagraph, seekBar, shimmerLayout, startView);
                                        setContentView(root);
                                        FirebaseAnalytics.getInstance(this).a("Splash_Screen");
                                        // Clears the shared AppState ad fields so this splash
                                        // starts with no current or loaded ad; splashVisible stays
                                        // false until onResume sets it.
                                        AppState.splashVisible = false;
                                        AppState.currentAd = null;
                                        AppState.loadedAds.clear();
                                        AudienceNetworkAds.initialize(this);

                                        // Build the consent request parameters.
                                        ConsentRequestParams builder = new ConsentRequestParams();
                                        // params takes tagForUnderAge, appId and debugSettings
                                        // from a freshly built instance, so it carries that
                                        // instance's default values.
                                        ConsentRequestParams params = new ConsentRequestParams();
                                        params.tagForUnderAge = builder.tagForUnderAge;
                                        params.appId = builder.appId;
                                        params.debugSettings = builder.debugSettings;

                                        // The consent information is kept in a field so that later
                                        // code, including the callbacks built on this activity,
                                        // can read it.
                                        ConsentInformation information = (ConsentInformation) ((ConsentProvider) ConsentManagerFactory
                                                .getInstance(this).consentProvider).get();
                                        this.consentInformation = information;
                                        ConsentCallbackTask onSuccess = new ConsentCallbackTask(this);
                                        ConsentCallbackTask onFailure = new ConsentCallbackTask(this);
                                        // requestStarted is set under information.lock before the
                                        // request task is queued, so code reading it under the
                                        // same lock sees it already marked.
                                        synchronized (information.lock) {
                                            information.requestStarted = true;
                                        }
                                        ConsentManager manager = information.manager;
                                        ConsentRequestTask requestTask = new ConsentRequestTask(manager, this, params,
                                                onSuccess, onFailure, 3);
                                        manager.executor.execute(requestTask);
                                        // Ads are initialized here only when consent already
                                        // allows it; initGuard keeps any later call from repeating
                                        // the work.
                                        if (consentInformation.canRequestAds()) {
                                            initializeAds();
                                        }
                                        binding.seekbar.setOnTouchListener(new SplashTouchBlocker());
                                        // The start view and p2 share one listener class, told
                                        // apart by the second argument: 0 for start, 1 for p2.
                                        binding.start.setOnClickListener(new SplashDialogClickListener(this, 0));
                                        binding.p2.setOnClickListener(new SplashDialogClickListener(this, 1));
                                        Animation animation = AnimationUtils.loadAnimation(this,
                                                jaldevia.emoji_maker.emoji_editor.custome_emoji.R.anim.zoomin_out);
                                        binding.loading.startAnimation(animation);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // missing id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Clears splashVisible and removes any pending timeout so the SplashRunnable cannot run after
     * the activity is destroyed. Both timeoutTask and timeoutHandler stay null until
     * startSplashTimer first runs, which is why both are checked.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppState.splashVisible = false;
        SplashRunnable task = this.timeoutTask;
        if (task != null) {
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(task);
            }
        }
    }

    /**
     * Only after ads have been requested does pausing cancel the pending timeout and set
     * pausedWhileLoading, so onResume knows to restart it. Before that, pausing changes nothing
     * here.
     */
    @Override
    public final void onPause() {
        if (adsRequested) {
            SplashRunnable task = this.timeoutTask;
            if (task != null) {
                Handler handler = this.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(task);
                }
            }
            pausedWhileLoading = true;
        }
        super.onPause();
    }

    /**
     * Restarts the timer only when three things hold: the start view is hidden, the activity was
     * paused while loading, and there is no active session. For example, if the user leaves during
     * loading, onPause removes the timeout; on return, with start hidden and adSession null,
     * startSplashTimer resets progress to 0 and posts a fresh timeout. The flag is cleared on
     * every resume, so a later resume restarts the timer only if another pause sets it again.
     */
    @Override
    public final void onResume() {
        AppCore appCore = AppState.instance;
        AppState.splashVisible = true;
        View start = binding.start;
        if (start.getVisibility() != View.VISIBLE && pausedWhileLoading) {
            AdSessionState session = this.adSession;
            if (session == null || !session.active) {
                startSplashTimer();
            }
        }
        pausedWhileLoading = false;
        super.onResume();
    }

    /**
     * Initializes the Mobile Ads SDK once and then continues the splash flow.
     */
    public final void initializeAds() {
        // adsRequested is set before the guard, so every call marks ads as requested, even one
        // that returns early; onPause depends on this flag.
        adsRequested = true;
        // getAndSet returns the previous value, so only the first call continues. A repeat call
        // returns here, before the loadAdSettings call at the end.
        if (initGuard.getAndSet(true)) {
            return;
        }
        MobileAdsManager manager = MobileAdsManager.getInstance();
        Object stateLock;
        stateLock = manager.stateLock;
        // Breaking out of this block skips the service setup when the manager is already
        // initializing or initialized, but loadAdSettings below still runs.
        initialize: {
            synchronized (stateLock) {
                if (manager.initializing) {
                    break initialize;
                }
                if (manager.initialized) {
                    break initialize;
                }
                // Setting initializing while stateLock is held means only one caller gets past the
                // checks and into the setup.
                manager.initializing = true;
            }
            synchronized (manager.serviceLock) {
                try {
                    manager.ensureService(this);
                    ((AdManagerService) manager.service).setInitializationListener(new MobileAdsInitListener(manager));
                    ((AdManagerService) manager.service).setAdapterCreator(new do_());
                    Object settings = manager.requestConfiguration;
                    // The stored request configuration is applied only when at least one of its
                    // two tags is not -1.
                    if (((AdSettings) settings).childDirectedTag != -1 || ((AdSettings) settings).underAgeTag != -1) {
                        manager.applyRequestConfiguration((AdSettings) settings);
                    }
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                oh.a(this);
                // Chooses where initialization runs. If both checks in the first branch pass, it
                // goes to the background executor with mode 0. Otherwise, if both checks in the
                // second branch pass, it goes to the shared executor with mode 1. Every other case
                // runs initializeOnCallingThread on this thread, still holding serviceLock.
                dispatch: {
                    if ((Boolean) qi.a.k()) {
                        jh flag = oh.ha;
                        if ((Boolean) AdsFlagsConfig.instance.flagStore.getValue(flag)) {
                            Logger.debug("Initializing on bg thread");
                            ThreadPools.backgroundExecutor.execute(new MobileAdsInitTask(manager, this, 0));
                            break dispatch;
                        }
                    }
                    if ((Boolean) qi.b.k()) {
                        jh flag = oh.ha;
                        if ((Boolean) AdsFlagsConfig.instance.flagStore.getValue(flag)) {
                            ThreadPools.sharedExecutor.execute(new MobileAdsInitTask(manager, this, 1));
                        } else {
                            Logger.debug("Initializing on calling thread");
                            manager.initializeOnCallingThread(this);
                        }
                    } else {
                        Logger.debug("Initializing on calling thread");
                        manager.initializeOnCallingThread(this);
                    }
                }
            }
        }
        // Runs after the first call's initialization step, whether that step started
        // initialization or found it already under way; SplashHolder receives the loaded settings
        // for this activity.
        AppHelper.loadAdSettings(this, new SplashHolder(this, 0));
    }

    /**
     * Shows the loading UI when the cached "start" value is "yes",
     * otherwise shows the start UI.
     */
    public final void applyStartState() {
        // Intrinsics.areEqual treats a null preference as not equal to "yes", so a value that was
        // never stored shows the start UI.
        if (Intrinsics.areEqual(AppHelper.getPref(this, "start"), "yes")) {
            binding.start.setVisibility(View.GONE);
            binding.p1.setVisibility(View.GONE);
            binding.p2.setVisibility(View.GONE);
            binding.seekbar.setVisibility(View.VISIBLE);
            // The timeout is started only on the "yes" path; the start UI path posts nothing here.
            startSplashTimer();
        } else {
            binding.start.setVisibility(View.VISIBLE);
            binding.p1.setVisibility(View.VISIBLE);
            binding.p2.setVisibility(View.VISIBLE);
            binding.seekbar.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the given layout into the shimmer container and shows the ad container.
     */
    public final void showShimmerLayout(int shimmerLayoutId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Old children are removed first, so repeated calls leave exactly one inflated shimmer
        // layout in the container.
        binding.shimmer.removeAllViews();
        // Inflating with a null parent ignores the root layout's own layout_ parameters, and
        // addView applies the container's defaults.
        binding.shimmer.addView(inflater.inflate(shimmerLayoutId, null, false));
        binding.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the progress and restarts the splash timeout.
     */
    public final void startSplashTimer() {
        // Progress is reset in both the field and the seek bar, so a restart after onResume begins
        // from 0.
        loadProgress = 0;
        binding.seekbar.setProgress(0);
        // The progress task runs in a coroutine on the default dispatcher, alongside the timeout
        // posted below.
        AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.defaultDispatcher), null, new SplashProgressTask(this, null), 3);
        // The handler uses the main looper, so the SplashRunnable runs on the UI thread; a new
        // handler and task replace the stored ones on each call.
        timeoutHandler = new Handler(getMainLooper());
        timeoutTask = new SplashRunnable(this, 0);
        // With the default splashDelayMillis, the timeout fires 3000 ms after this call unless
        // onPause or onDestroy removes it first.
        timeoutHandler.postDelayed(timeoutTask, splashDelayMillis);
    }
}
