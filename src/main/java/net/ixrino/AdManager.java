package net.ixrino;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jaldevia.emojicreater.model.CategoryEmojisModel;
import com.jaldevia.emojicreater.model.RemoteConfig;

import java.util.ArrayList;

import app.ads.nativead.InterstitialAdHolder;
import app.ads.nativead.NativeAdLoader;
import app.data.PackItem;
import app.dialogs.LoadingDialog;
import app.emoji.ui.PackStatusUpdater;
import kotlin.jvm.functions.Function0;
import listener.BackgroundImageListener;

/**
 * App-wide state shared by the screens: the remote settings, the interstitial holder with its
 * counter and config, the shared "no internet" dialog of the front activity, and the steps that
 * wait for an interstitial to close.
 */
public final class AdManager {
    /** Ad settings from remote key live_ids_2, searched by name by AppHelper.findAdConfig. */
    public static ArrayList<RemoteConfig> adConfigs = new ArrayList<>();
    /** Server pack catalogue from remote key New_Server_Emojis. */
    public static ArrayList<CategoryEmojisModel> categories = new ArrayList<>();

    public static InterstitialAdHolder interstitialHolder;
    public static RemoteConfig interstitialConfig;
    /** Screen visits since the last interstitial; -1 shows a loaded ad at once. */
    public static int interstitialCounter;
    public static boolean shouldShowInterstitial;
    public static boolean showSplash;
    public static NativeAdLoader adLoader;

    /** The front activity's "no internet" dialog (LoadingDialog type 1). */
    public static LoadingDialog loadingDialog;

    /** The step run when the AdMob interstitial shown for it closes. */
    public static Function0 finishOrResetAction;
    /** Started when the next shown interstitial closes. */
    public static Intent nextIntent;
    public static PackStatusUpdater pendingUpdater;

    public static boolean callbackTriggered;
    public static boolean mainOpened;
    public static boolean adsPaused;

    public static Activity currentActivity;
    public static BackgroundImageListener imageListener;
    public static Uri imageUri;
    public static boolean pickerOpen;
    public static PackItem selectedPack;
}
