/*
 * Handles two kinds of taps. Type 0 is a server pack row: if its status reads "Download Pack", it
 * opens a download dialog; otherwise it opens the pack details, possibly after an interstitial ad,
 * using counters and config shared in AdManager. Any other type disables a button, shows a
 * progress bar and starts background work. What target, owner and item hold depends on the type,
 * and onClick casts each one back.
 */
package app.emoji.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AppHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import com.jaldevia.emojicreater.activity.ServerEmojis;
import com.jaldevia.emojicreater.activity.StickerPackDetails;
import com.jaldevia.emojicreater.model.RemoteConfig;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import app.actions.IntentAction;
import interstitial.InterstitialAd;
import net.ixrino.AdManager;
import app.ads.BackgroundWork;
import app.ads.nativead.InterstitialAdHolder;
import coroutines.CoroutineDispatchers;
import app.dialogs.DownloadDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.ProgressResultLambda;
import app.dispatch.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.callback.AppFlagSetter;

public final class PackClickListener implements View.OnClickListener {
    public final int type;
    /**
     * For type 0, target, owner and item are the holder, the adapter and the model; otherwise they
     * are the button, the progress bar and the loading dialog.
     */
    public final Object target;
    public final Object owner;
    public final Object item;

    public PackClickListener(Object target, Object owner, Object item, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object item = this.item;
        Object owner = this.owner;
        Object target = this.target;
        switch (i) {
            case 0:
                PackViewHolder holder = (PackViewHolder) target;
                ServerPacksAdapter adapter = (ServerPacksAdapter) owner;
                ServerEmojisModel pack = (ServerEmojisModel) item;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(pack, "$item");

                CharSequence currentText = holder.status.getText();

                // The branch follows the row's status text, which ServerPacksAdapter and
                // PackStatusUpdater set to "Download Pack" or "Open Pack".
                if (currentText == "Download Pack") {
                    Context context = adapter.context;
                    // When invoked, the mode 0 updater sets "Open Pack" once the folder exists and
                    // clicks the row again, which then takes the other branch.
                    adapter.downloadDialog = new DownloadDialog(
                            context,
                            pack,
                            new PackStatusUpdater(pack, holder, 0)
                    );
                    adapter.downloadDialog.show();
                } else {
                    // The mode 1 updater is kept in AdManager.pendingUpdater, replacing any
                    // earlier one.
                    AdManager.pendingUpdater = new PackStatusUpdater(pack, holder, 1);
                    Context context = adapter.context;
                    Intent intent = new Intent(context, StickerPackDetails.class).putExtra("name", pack.getTitle()).putExtra("folder", pack.getFolderName());
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                    ServerEmojis activity = (ServerEmojis) adapter.listener;
                    activity.getClass();
                    AdManager.finishOrResetAction = new IntentAction(activity, 1, intent);

                    // A null config opens the details without an ad.
                    AdManager.interstitialConfig = AppHelper.findAdConfig("pack_download_interstitial");
                    InterstitialAdHolder adHolder = AdManager.interstitialHolder;
                    Unit result1;
                    if (adHolder != null) {
                        InterstitialAd ad = adHolder.interstitial;
                        if (ad != null) {
                            RemoteConfig r = AdManager.interstitialConfig;
                            if (r != null) {
                                int counter = AdManager.interstitialCounter;
                                // The ad shows only when the counter is -1 or has reached the
                                // configured counter, showing is on and the source is "AM". For
                                // example, with a configured counter of 3 and an ad loaded, a
                                // counter of 2 opens the details directly. This branch never
                                // increments the counter.
                                if (!((counter == -1 || counter >= r.getCounter()) && r.getShow() && Intrinsics.areEqual(r.getAdSource(), "AM"))) {
                                    activity.startActivity(intent);

                                } else {
                                    // With the dialog option on, the loading dialog appears and a
                                    // DispatchRunnable holding the ad is posted on the main looper
                                    // after getDialogTime milliseconds.
                                    if (r.getDialogShow()) {
                                        Dialog dialog = activity.loadingDialog;
                                        if (dialog != null) dialog.show();

                                        activity.handler = new Handler(activity.getMainLooper());
                                        activity.refreshTask = new DispatchRunnable(activity, 17, ad);
                                        Handler handler = activity.handler;
                                        handler.postDelayed(activity.refreshTask, r.getDialogTime());
                                    } else {
                                        ad.show(activity);
                                    }
                                    // Reset after the ad is shown or scheduled, so counting starts
                                    // over.
                                    AdManager.interstitialCounter = 0;
                                }
                                result1 = Unit.INSTANCE;
                            } else {
                                result1 = null;
                            }
                            // Null only when the config was missing, in which case the details
                            // open at once.
                            if (result1 == null) {
                                activity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        result1 = null;
                    } else {
                        result1 = null;
                    }

                    // No ad is ready: count the click and preload one once the configured count is reached.
                    if (result1 == null) {
                        AdManager.interstitialCounter++;
                        RemoteConfig r = AdManager.interstitialConfig;
                        // For example, with a configured counter of 3, the click that moves the
                        // counter from 2 to 3 starts loadAdmob with the AM id when a holder exists
                        // without an ad.
                        if (r != null && AdManager.interstitialCounter == r.getCounter() && r.getShow() && Intrinsics.areEqual(r.getAdSource(), "AM")) {
                            InterstitialAd ad = AdManager.interstitialHolder != null ? AdManager.interstitialHolder.interstitial : null;
                            if (ad == null && AdManager.interstitialHolder != null)
                            {
                                AdManager.interstitialHolder.loadAdmob(activity, r.getIdAM(), AppFlagSetter.primaryCallback, AppFlagSetter.secondaryCallback);
                            }
                        }
                        // The details open on every path through this block, whether or not a load
                        // was started.
                        activity.startActivity(intent);
                    }
                }
                return;
            default:
                TextView btn = (TextView) target;
                ProgressBar progressBar = (ProgressBar) owner;
                LoadingDialog loadingDialog = (LoadingDialog) item;
                int defaultType = LoadingDialog.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
                // The button is disabled and made unclickable before the work starts, so repeat
                // taps cannot start it again.
                btn.setEnabled(false);
                btn.setClickable(false);
                progressBar.setVisibility(0);
                // Runs on a scope built from the background dispatcher; ProgressResultLambda
                // receives the dialog, the bar and the button.
                AppHelper.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.background), null, new BackgroundWork(new ProgressResultLambda(loadingDialog, progressBar, btn), null), 3);
                return;
        }
    }
}
