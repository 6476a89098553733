/*
 * Runs the app's home screen. onCreate binds the layout's views, asks for notification permission
 * on newer Android versions and picks a native ad layout from remote config. It also loads the
 * shared interstitial into AdManager's static fields, may show a splash interstitial, builds the
 * coloured title, fetches consent info, registers a connectivity receiver and wires the four home
 * buttons. onResume makes sure the shared AdManager.loadingDialog belongs to this activity and
 * adds a consent listener, and onDestroy undoes what onCreate set up. binding must be assigned
 * before showAdLayout, the ad loaders or any listener code runs, because all of them read it.
 */
package com.jaldevia.emojicreater.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import navigation.BackPressedDispatcher;

import backpress.BackCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldevia.emojicreater.model.RemoteConfig;

import launcher.ResultLauncher;

import databinding.MainBinding;

import app.dialogs.LoadingDialog;
import app.dialogs.PermissionDialog;
import app.dialogs.RatingDialog;

import app.dispatch.BaseActivity;
import app.dispatch.DispatchRunnable;

import receiver.ConnectivityReceiver;

import component.ConsentContainer;

import provider.ContextFactory;

import compat.ReceiverCompat;

import tasks.ResultTask;
import tasks.ResultExecutors;

import consent.ConsentHolder;
import consent.ConsentInfo;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.callback.AppFlagSetter;
import app.sticker.callback.HomeMenuClickListener;
import app.sticker.callback.MainAdCallback;
import app.sticker.callback.MainAdHideAction;
import app.sticker.callback.TaskResultListener;

import net.ixrino.AdManager;

import views.ViewFinder;

import callbacks.NotificationCallback;

import builder.ConsentBuilder;

import factory.ConsentSupplier;

import content.ContextHelper;

import permission.PermissionRequester;

import contract.ResultContract;

import app.ads.nativead.InterstitialAdHolder;
import app.ads.nativead.NativeAdLoader;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * Besides being the home activity, it receives popup menu item clicks through onMenuItemClick.
 */
public final class MainActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Built in onCreate with mode 0 and shown only on the Facebook splash path when a dialog is
     * requested; onDestroy dismisses it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Stays null until the feedback menu item is chosen; each choice replaces it with a new
     * dialog, so onDestroy dismisses only the latest one.
     */
    public RatingDialog feedbackDialog;
    /**
     * Created only when notification permission is denied and no rationale should be shown; null
     * otherwise, which onDestroy checks.
     */
    public PermissionDialog permissionDialog;
    /**
     * Assigned only on the Facebook splash path that shows a dialog first; it stays null on every
     * other path, and onDestroy then skips removeCallbacks.
     */
    public Handler handler;
    /**
     * Posted with the splash config's dialog delay and removed in onDestroy, so it cannot fire
     * after the activity is gone.
     */
    public DispatchRunnable dialogRunnable;
    /**
     * Created and registered with the back-press dispatcher in onCreate, bound to this activity.
     */
    public BackCallback onBackPressedCallback;
    /**
     * Used as the first array index, the span start, and the value interstitialCounter is reset to.
     */
    public static final int defaultIndex = 0;
    /**
     * Reading it before onCreate assigns it throws an uninitialized-property exception through the
     * Intrinsics checks used below.
     */
    public MainBinding binding;
    /**
     * Registered at construction time, so the launcher already exists before onCreate runs.
     */
    public final ResultLauncher permissionLauncher;
    /**
     * Looked up once in onCreate and reused by every onResume to attach a listener to its task.
     */
    public ConsentInfo consentManager;
    /**
     * onDestroy unregisters it only when it is non-null.
     */
    private ConnectivityReceiver connectivityReceiver;

    /**
     * The field is final, so the result launcher must be created here rather than in onCreate.
     */
    public MainActivity() {
        this.permissionLauncher = this.registerForResult(new NotificationCallback(20, this), new ResultContract());
    }

    /**
     * Repeats the Facebook part of onCreate's ad choice but ignores the ad source: a "media" type
     * gets the Facebook media layout, and any other type, null included, gets the Facebook banner
     * layout. It returns without touching the UI when the config is missing or its show flag is
     * false. Its callback codes (6/4 and 7/5) differ from the ones onCreate uses.
     */
    public static void loadFacebookNativeAd(final MainActivity mainActivity) {
        RemoteConfig remoteConfig = AppHelper.findAdConfig("dashboard_screen_native");
        if (remoteConfig == null || !remoteConfig.getShow()) return;

        final NativeAdLoader nativeAdLoader = new NativeAdLoader(mainActivity);
        // Intrinsics.areEqual compares null-safely, so a null native type goes to the banner
        // branch instead of throwing.
        if (Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
            mainActivity.showAdLayout(R.layout.ad_layout_native_media_fb);
            final MainBinding nativeBinding = mainActivity.binding;
            // The throw call never returns, so the loader below only ever receives a non-null
            // binding.
            if (nativeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            String idFB = remoteConfig.getIdFB();
            MainAdCallback successCallback = new MainAdCallback(mainActivity, 6);
            MainAdHideAction hideCallback = new MainAdHideAction(mainActivity, 4);

            // The placeholder layout is already shown by showAdLayout; the loader then fills
            // adContainer or runs the hide action.
            nativeAdLoader.loadFbMedia(nativeBinding.adContainer, idFB, successCallback, hideCallback);
        } else {
            mainActivity.showAdLayout(R.layout.ad_layout_native_banner_fb);
            final MainBinding bannerBinding = mainActivity.binding;
            if (bannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            String idFB = remoteConfig.getIdFB();
            MainAdCallback successCallback = new MainAdCallback(mainActivity, 7);
            MainAdHideAction hideCallback = new MainAdHideAction(mainActivity, 5);

            nativeAdLoader.loadFbBanner(bannerBinding.adContainer, idFB, successCallback, hideCallback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any window or view work in this method.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; the root becomes the content view only
        // after all required children are found.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        // Each required view is looked up in turn; missingId holds the one that was not found
        MainBinding inflated = null;
        // Example: if the container, animation, barrier and bg are all found but create is
        // missing, missingId is left as R.id.create and the exception below names that id.
        int missingId = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.animation;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation);
            if (animationView != null) {
                missingId = R.id.barrier;
                // The barrier, bg and guideline only need to exist; unlike the other views, they
                // are not passed into MainBinding.
                if ((Barrier) ViewFinder.findChildViewById(view, R.id.barrier) != null) {
                    missingId = R.id.bg;
                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.bg) != null) {
                        missingId = R.id.create;
                        ImageView createView = (ImageView) ViewFinder.findChildViewById(view, R.id.create);
                        if (createView != null) {
                            missingId = R.id.guideline;
                            if ((Guideline) ViewFinder.findChildViewById(view, R.id.guideline) != null) {
                                missingId = R.id.line;
                                View lineView = ViewFinder.findChildViewById(view, R.id.line);
                                if (lineView != null) {
                                    missingId = R.id.line1;
                                    View line1View = ViewFinder.findChildViewById(view, R.id.line1);
                                    if (line1View != null) {
                                        missingId = R.id.menu;
                                        ImageView menuView = (ImageView) ViewFinder.findChildViewById(view, R.id.menu);
                                        if (menuView != null) {
                                            missingId = R.id.my_creation;
                                            TextView myCreationView = (TextView) ViewFinder.findChildViewById(view, R.id.my_creation);
                                            if (myCreationView != null) {
                                                missingId = R.id.server_emojis;
                                                TextView serverEmojisView = (TextView) ViewFinder.findChildViewById(view, R.id.server_emojis);
                                                if (serverEmojisView != null) {
                                                    missingId = R.id.shimmer;
                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
                                                    if (shimmerLayout != null) {
                                                        missingId = R.id.title;
                                                        TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                                        if (titleView != null) {
                                                            inflated = new MainBinding((ConstraintLayout) view, adContainer, animationView,
                                                                    createView, lineView, line1View, menuView, myCreationView,
                                                                    serverEmojisView, shimmerLayout, titleView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // getResourceName gives the full "package:type/entry" name, which points straight to
            // the missing view in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = inflated;
        // The content view is set only after binding is assigned, so nothing can see a half-built
        // binding.
        this.setContentView(view);

        // Request code 1 is the one onRequestPermissionsResult checks. When this branch is not
        // taken, the FirebaseMessaging call that a grant would trigger runs right away.
        if (ContextHelper.checkPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequester.request(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
        } else {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.g.m(new NotificationCallback(14, "Notification"));
        }

        FirebaseAnalytics.getInstance(this).a("Main_Screen");

        // Mode 0 marks this activity-local dialog; the shared dialog made in onResume uses mode 1.
        this.loadingDialog = new LoadingDialog(this, 0);

        // Layout choice: AM with "media" gives the AdMob media layout, and AM with "no media"
        // gives the AdMob banner. FB with "media" gives the Facebook media layout, and everything
        // else falls to the Facebook banner. Example: source "AM" with type "banner" matches
        // neither AM case and ends in the last branch, which uses the Facebook id.
        RemoteConfig remoteConfig = AppHelper.findAdConfig("dashboard_screen_native");
        if (remoteConfig != null && remoteConfig.getShow()) {
            final NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            if (Intrinsics.areEqual(remoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
                // The placeholder is inflated before loading starts, so the shimmer shows while
                // the ad loads.
                this.showAdLayout(R.layout.ad_layout_native_media_am);
                final MainBinding nativeBinding = this.binding;
                if (nativeBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                String idAM = remoteConfig.getIdAM();
                MainAdCallback successCallback = new MainAdCallback(this, 0);
                MainAdHideAction hideCallback = new MainAdHideAction(this, 0);

                nativeAdLoader.loadAmMedia(nativeBinding.adContainer, idAM, successCallback, hideCallback);
            } else {
                if (Intrinsics.areEqual(remoteConfig.getAdSource(), "AM") && Intrinsics.areEqual(remoteConfig.getNativeType(), "no media")) {
                    this.showAdLayout(R.layout.ad_layout_native_banner_am);
                    final MainBinding bannerBinding = this.binding;
                    if (bannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    String idAM = remoteConfig.getIdAM();
                    MainAdCallback successCallback = new MainAdCallback(this, 1);
                    MainAdHideAction hideCallback = new MainAdHideAction(this, 1);

                    nativeAdLoader.loadAmBanner(bannerBinding.adContainer, idAM, successCallback, hideCallback);
                } else if (Intrinsics.areEqual(remoteConfig.getAdSource(), "FB") && Intrinsics.areEqual(remoteConfig.getNativeType(), "media")) {
                    this.showAdLayout(R.layout.ad_layout_native_media_fb);
                    final MainBinding mediaBinding = this.binding;
                    if (mediaBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    String idFB = remoteConfig.getIdFB();
                    MainAdCallback successCallback = new MainAdCallback(this, 2);
                    MainAdHideAction hideCallback = new MainAdHideAction(this, 2);

                    nativeAdLoader.loadFbMedia(mediaBinding.adContainer, idFB, successCallback, hideCallback);
                } else {
                    this.showAdLayout(R.layout.ad_layout_native_banner_fb);
                    final MainBinding bannerBinding = this.binding;
                    if (bannerBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    String idFB = remoteConfig.getIdFB();
                    MainAdCallback successCallback = new MainAdCallback(this, 3);
                    MainAdHideAction hideCallback = new MainAdHideAction(this, 3);

                    nativeAdLoader.loadFbBanner(bannerBinding.adContainer, idFB, successCallback, hideCallback);
                }
            }
        }

        // The interstitial is loaded only while AdManager.interstitialHolder is null; once this
        // block sets it, later onCreate calls reuse the same holder.
        if (AdManager.interstitialHolder == null) {
            // This static config is overwritten with the splash config below when showSplash is
            // set, so its value after onCreate depends on that flag.
            AdManager.interstitialConfig = AppHelper.findAdConfig("one_interstitial");
            final RemoteConfig oneInterConfig = AdManager.interstitialConfig;
            if (oneInterConfig != null && oneInterConfig.getShow()) {
                AdManager.interstitialHolder = new InterstitialAdHolder();
                String adSource = oneInterConfig.getAdSource();
                // "Both" loads AdMob and Facebook into the same holder, each with its own pair of
                // flag setters. "AM" loads only AdMob, and any other value, null included, loads
                // only Facebook.
                if (Intrinsics.areEqual(adSource, "Both")) {
                    InterstitialAdHolder interstitialHolder = AdManager.interstitialHolder;
                    if (interstitialHolder != null) interstitialHolder.loadAdmob(this, oneInterConfig.getIdAM(), AppFlagSetter.bothAdmobLoaded, AppFlagSetter.bothAdmobFailed);

                    InterstitialAdHolder interstitialHolder2 = AdManager.interstitialHolder;
                    if (interstitialHolder2 != null) interstitialHolder2.loadFacebook(this, oneInterConfig.getIdFB(), AppFlagSetter.bothFacebookLoaded, AppFlagSetter.bothFacebookFailed);
                } else if (Intrinsics.areEqual(adSource, "AM")) {
                    InterstitialAdHolder interstitialHolder = AdManager.interstitialHolder;
                    if (interstitialHolder != null) interstitialHolder.loadAdmob(this, oneInterConfig.getIdAM(), AppFlagSetter.admobLoaded, AppFlagSetter.admobFailed);
                } else {
                    InterstitialAdHolder interstitialHolder = AdManager.interstitialHolder;
                    if (interstitialHolder != null) interstitialHolder.loadFacebook(this, oneInterConfig.getIdFB(), AppFlagSetter.facebookLoaded, AppFlagSetter.facebookFailed);
                }
            }
        }

        // The splash interstitial needs all of these: showSplash set, a holder whose Facebook ad
        // object exists, a splash config with show enabled, and source "FB". If any is missing,
        // nothing is shown.
        if (AdManager.showSplash) {
            AdManager.interstitialConfig = AppHelper.findAdConfig("splash_interstitial");
            InterstitialAdHolder interstitialAdHolder = AdManager.interstitialHolder;
            if (interstitialAdHolder != null) {
                InterstitialAd interstitialAd = interstitialAdHolder.ad;
                if (interstitialAd != null) {
                    final RemoteConfig splashConfig = AdManager.interstitialConfig;
                    if (splashConfig != null && splashConfig.getShow()) {
                        if (Intrinsics.areEqual(splashConfig.getAdSource(), "FB")) {
                            // With the dialog flag set, the loading dialog appears first and the
                            // runnable, which gets the ad, runs after getDialogTime milliseconds
                            // on the main looper; otherwise the ad is shown at once.
                            if (splashConfig.getDialogShow()) {
                                final Dialog splashDialog = this.loadingDialog;
                                if (splashDialog != null) {
                                    splashDialog.show();
                                }
                                final Looper mainLooper = this.getMainLooper();
                                this.handler = new Handler(mainLooper);

                                this.dialogRunnable = new DispatchRunnable(this, 16, interstitialAd);
                                this.handler.postDelayed(this.dialogRunnable, splashConfig.getDialogTime());
                            } else {
                                interstitialAd.show();
                            }

                            // The counter is reset on both branches, whether the ad is shown now
                            // or only scheduled.
                            AdManager.interstitialCounter = defaultIndex;
                        }
                    }
                }
            }
        }

        // The callback must exist before addCallback; the Intrinsics check below throws if it is
        // still null.
        this.onBackPressedCallback = new BackCallback(this, 2);
        final BackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher();
        final BackCallback callback = this.onBackPressedCallback;
        if (callback == null) Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        // Passing this activity as owner ties the callback to the activity's lifecycle.
        backPressedDispatcher.addCallback(this, callback);

        // Starts loading the server categories with null as the second argument, before the title
        // and listeners are set up.
        AppHelper.loadServerCategories(this, null);
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath() ;
        Log.d("ER@1", absolutePath);

        // The title is built from three separately coloured spans: "Emoji " in title_1, "Maker For
        // " in white and "WhatsApp" in title_3. setText sets the first span and append adds the
        // rest, and each span covers its whole piece, e.g. 0 to 6 for "Emoji ".
        SpannableString styledTitle = new SpannableString("Emoji ");
        int titleColor1 = ContextHelper.getColor(this, R.color.title_1);
        styledTitle.setSpan(new ForegroundColorSpan(titleColor1), defaultIndex, styledTitle.length(), 33);
        binding.title.setText(styledTitle);
        styledTitle = new SpannableString("Maker For ");
        int whiteColor = ContextHelper.getColor(this, R.color.white);
        styledTitle.setSpan(new ForegroundColorSpan(whiteColor), defaultIndex, styledTitle.length(), 33);
        binding.title.append(styledTitle);
        SpannableString spanVa = new SpannableString("WhatsApp");
        int whatsAppColor = ContextHelper.getColor(this, R.color.title_3);
        spanVa.setSpan(new ForegroundColorSpan(whatsAppColor), defaultIndex, spanVa.length(), 33);
        binding.title.append(spanVa);

        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.g.m(new NotificationCallback(14, "Notification"));

        ConsentContainer container;
        // Locking on the class means only one thread can create the consent singleton. The
        // application context is preferred, and this activity is used only when that context is
        // null.
        synchronized (ConsentHolder.class) {
            if (ConsentHolder.instance == null) {
                ConsentBuilder builder = new ConsentBuilder((Object) null);
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                builder.contextProvider = new ContextFactory(context, 2);
                ConsentHolder.instance = builder.build();
            }
            container = ConsentHolder.instance;
        }
        // The supplier may return null, which leaves consentManager null; both here and in
        // onResume that skips the listener.
        ConsentInfo consentInfo = (ConsentInfo) ((ConsentSupplier) container.supplier).get();
        this.consentManager = consentInfo;

        if (consentInfo != null) {
            ResultTask consentTask = consentInfo.getTask();
            if (consentTask != null) {
                MainAdCallback taskCallback = new MainAdCallback(this, 4);
                // The listener runs on the main executor, so its callback can touch views; this is
                // the onCreate variant (codes 4 and 1), not onResume's (5 and 0).
                consentTask.addListener(ResultExecutors.MAIN, new TaskResultListener(taskCallback, 1));
            }
        }

        // A failure in setting up the receiver is only logged, so the screen still opens without
        // connectivity updates. If registration throws after assignment, onDestroy's unregister
        // call fails and its own catch absorbs it.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

            // The receiver reacts to both general connectivity changes and Wi-Fi state changes.
            this.connectivityReceiver = new ConnectivityReceiver(2);
            // From API 33, registration goes through ReceiverCompat. Older versions call
            // registerReceiver directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.register(this, this.connectivityReceiver, filter);
            } else {
                this.registerReceiver(this.connectivityReceiver, filter);
            }
        } catch (Exception e) {
            Log.d("TAG", String.valueOf(e.getMessage()));
        }
        // The create button plays the zoomin_out animation as soon as the screen opens.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_out);
        this.binding.create.startAnimation(animation);

        // The four home views share one listener class, told apart by codes 0 to 3.
        binding.create.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.myCreation.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding.serverEmojis.setOnClickListener(new HomeMenuClickListener(this, 2));
        binding.menu.setOnClickListener(new HomeMenuClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        // All cleanup is in one try, so an exception in any step skips the steps after it.
        // super.onDestroy still runs after the catch.
        try {
            Dialog splashDialog = this.loadingDialog;
            if (splashDialog != null) {
                // Dialogs are dismissed before the activity is torn down so their windows are not
                // left attached to a dead activity.
                splashDialog.dismiss();
            }
            Dialog feedbackDialog = this.feedbackDialog;
            if (feedbackDialog != null) {
                feedbackDialog.dismiss();
            }
            Dialog permissionDialog = this.permissionDialog;
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }
            Dialog resumeDialog = AdManager.loadingDialog;
            // Clearing the shared dialog means the next onResume, in any activity, creates a fresh
            // one owned by that activity. A dialog that another activity already owns stays.
            if (resumeDialog != null && resumeDialog.getOwnerActivity() == this) {
                resumeDialog.dismiss();
                AdManager.loadingDialog = null;
            }
            // The handler and runnable exist only on the delayed splash path. Removing the
            // runnable stops a pending ad show after the screen is gone.
            Handler handler = this.handler;
            if (handler != null) {
                DispatchRunnable runnable = this.dialogRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }

            if (this.connectivityReceiver != null) {
                this.unregisterReceiver(this.connectivityReceiver);
            }
        } catch (Exception e) {
            Log.d("TAG", String.valueOf(e.getMessage()));
        }
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // A null menuItem leaves menuId null, which falls through every check and returns false.
        Integer menuId = null;
        if (menuItem != null) {
            menuId = menuItem.getItemId();
        }

        // The ids are tested in turn: share, then pp, then demo, then feedback. Any other id
        // returns false, and each handled id returns true.
        if (menuId == null || menuId != R.id.share) {
            if (menuId == null || menuId != R.id.pp) {
                if (menuId == null || menuId != R.id.demo) {
                    if (menuId == null || menuId != R.id.feedback) {
                        return false;
                    }

                    // A new feedback dialog is built on every selection and replaces the previous
                    // reference.
                    this.feedbackDialog = new RatingDialog(this, "feedback");
                    this.feedbackDialog.show();
                } else {
                    Intent intent = new Intent(this, Tutorial.class);
                    this.startActivity(intent);
                }
            } else {
                String policyUrl = "https://policy.example/privacy-policy";

                // ACTION_VIEW opens the link in whatever app handles it; if none can,
                // startActivity throws, the toast is shown and adsPaused stays unchanged.
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(policyUrl));
                try {
                    this.startActivity(webIntent);
                    LoadingDialog resumeDialog = AdManager.loadingDialog;

                    // Reached only when startActivity succeeded.
                    AdManager.adsPaused = false;
                } catch (Exception exp) {
                    Toast.makeText(this, "Something went wrong try again !", 0).show();
                }
            }
        } else {
            String url = "https://play.google.com/store/apps/details?id=com.example.emojimaker";

            Uri uri = Uri.parse(url);

            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            // The shared text is the string resource, a newline, then the store link.
            String shareText = this.getResources().getString(R.string.share_app_text) + "\n" + uri;
            shareIntent.putExtra("android.intent.extra.TEXT", shareText);
            // The chooser lets the user pick the target app instead of using a default one.
            this.startActivity(Intent.createChooser(shareIntent, "Share App"));
            AdManager.adsPaused = false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These Kotlin checks throw at once if the system passes null arrays.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the notification request from onCreate, is handled; other codes do nothing
        // here beyond the super call.
        if (requestCode == 1) {
            // An empty grantResults means the request was interrupted, and 0 is the granted value.
            // Example: grantResults {0} runs the messaging call, while {-1} goes to the denial
            // handling.
            if (!(grantResults.length == 0) && grantResults[defaultIndex] == 0) {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                messaging.g.m(new NotificationCallback(14, "Notification"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When no rationale should be shown after a denial, a custom dialog is used
                // instead of a toast, and its callback uses code 8.
                if (!this.shouldShowRequestPermissionRationale(permissions[defaultIndex])) {
                    this.permissionDialog = new PermissionDialog(this, new MainAdCallback(this, 8));
                    this.permissionDialog.show();
                } else {
                    Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing dialog gives a null owner, so the check below also creates the dialog on first
        // resume.
        Dialog resumeDialog = AdManager.loadingDialog;
        Activity ownerActivity = resumeDialog != null ? resumeDialog.getOwnerActivity() : null;
        // The shared dialog is recreated when it belongs to another activity
        if (!Intrinsics.areEqual(ownerActivity, this)) {
            LoadingDialog dialog = new LoadingDialog(this, 1);
            AdManager.loadingDialog = dialog;
            // Setting the owner lets this activity's onDestroy recognise the dialog as its own and
            // clear it.
            dialog.setOwnerActivity(this);
        }

        ConsentInfo consentInfo = this.consentManager;
        if (consentInfo != null) {
            // This runs on every resume, each time with a new listener built from codes 5 and 0.
            ResultTask task = consentInfo.getTask();
            if (task != null) {
                MainAdCallback taskCallback = new MainAdCallback(this, 5);
                task.addListener(ResultExecutors.MAIN, new TaskResultListener(taskCallback, 0));
            }
        }
    }

    /**
     * Swaps the shimmer's contents for the given ad placeholder layout, hides the Lottie animation
     * and reveals the ad container. It reads binding, so it can only be called after onCreate has
     * assigned it.
     */
    public void showAdLayout(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Clearing first means repeated calls replace the placeholder rather than stacking several
        // of them.
        binding.shimmer.removeAllViews();
        View adView = inflater.inflate(layoutResId, null, false);
        binding.shimmer.addView(adView);
        binding.animation.setVisibility(View.GONE);
        binding.adContainer.setVisibility(View.VISIBLE);
    }
}
