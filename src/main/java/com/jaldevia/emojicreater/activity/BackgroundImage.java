/*
 * Screen that loads the image URI stored in AdManager.imageUri into a crop view fixed to a square
 * oval window. Its toolbar buttons and its mode and rotate labels go to
 * BackgroundImageClickListener, and image-set and crop events go to BackgroundImageCropListener.
 * On create it reads the interstitial config and the counter in AdManager. From them it shows an
 * already loaded Facebook interstitial, at once or behind a timed loading dialog, or counts the
 * visit and preloads one. onResume binds AdManager's shared loading dialog to this activity, and
 * onDestroy dismisses it and cancels any pending delayed show.
 */
package com.jaldevia.emojicreater.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.canhub.cropper.CropImageView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaldevia.emojicreater.model.RemoteConfig;

import app.dispatch.BaseActivity;

import databinding.ActivityBackgroundBinding;

import app.sticker.callback.AppFlagSetter;
import app.sticker.callback.BackgroundImageClickListener;
import app.sticker.callback.BackgroundImageCropListener;

import net.ixrino.AdManager;

import com.canhub.cropper.CropImageView.CropShape;

import app.dialogs.LoadingDialog;

import app.ads.nativead.InterstitialAdHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.IncludeBinding;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import tasks.InterstitialShowTask;

import views.ViewFinder;

public final class BackgroundImage extends BaseActivity {
    public static final int STABLE = 0;
    public static final int NO_VALUE = STABLE;
    public ActivityBackgroundBinding binding;
    /**
     * Kept so onDestroy can remove the delayed task from handler if it has not yet run.
     */
    public InterstitialShowTask dialogRunnable;
    /**
     * Created only on the dialog path below; otherwise it stays null.
     */
    public Handler handler;
    public LoadingDialog loadingDialog;
    public int pendingCount;
    public boolean cropInProgress;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_background_image, null, false);
        // i tracks the ID being looked up, so the exception at the end names the first required
        // view that is missing.
        int i = R.id.cropImageView;
        CropImageView cropImageView = (CropImageView) ViewFinder.findChildViewById(inflate, R.id.cropImageView);
        if (cropImageView != null) {
            i = R.id.guideline;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline);
            if (guideline != null) {
                i = R.id.include;
                View view = ViewFinder.findChildViewById(inflate, R.id.include);
                if (view != null) {
                    IncludeBinding includeBinding = IncludeBinding.bind(view);
                    i = R.id.mode;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mode);
                    if (textView != null) {
                        i = R.id.rotate;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.rotate);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new ActivityBackgroundBinding(constraintLayout, cropImageView, guideline, includeBinding, textView, textView2);
                            setContentView(constraintLayout);
                            FirebaseAnalytics.getInstance(this).a("BackgroundImage_Screen");
                            // A dialog owned by this activity alone, separate from AdManager's
                            // shared one, and shown only before a delayed interstitial.
                            this.loadingDialog = new LoadingDialog(this, 0);
                            // Overwrites the shared config, so the counter checks below use this
                            // screen's entry.
                            AdManager.interstitialConfig = AppHelper.findAdConfig("background_screen_interstitial");
                            InterstitialAdHolder adHolder = AdManager.interstitialHolder;
                            // Show a loaded interstitial when the remote config allows it; otherwise count the visit and preload one.
                            showAd: {
                                if (adHolder != null) {
                                    InterstitialAd interstitialAd = adHolder.ad;
                                    if (interstitialAd != null) {
                                        RemoteConfig config = AdManager.interstitialConfig;
                                        Unit result;
                                        if (config != null) {
                                            int counter = AdManager.interstitialCounter;
                                            // A counter of -1 passes regardless of the threshold;
                                            // with getCounter 3, a counter of 2 fails and 3
                                            // passes. The config must also allow showing and name
                                            // "FB" as its source.
                                            if ((counter == -1 || counter >= config.getCounter()) && config.getShow()
                                                    && Intrinsics.areEqual(config.getAdSource(), "FB")) {
                                                if (config.getDialogShow()) {
                                                    Dialog dialog = this.loadingDialog;
                                                    if (dialog != null) {
                                                        dialog.show();
                                                    }
                                                    // The dialog stays up for getDialogTime milliseconds
                                                    // before the InterstitialShowTask built from the ad
                                                    // runs.
                                                    Looper mainLooper = getMainLooper();
                                                    (this.handler = new Handler(mainLooper))
                                                            .postDelayed(this.dialogRunnable = new InterstitialShowTask(this, interstitialAd, 14), config.getDialogTime());
                                                } else {
                                                    interstitialAd.show();
                                                }
                                                // Reset once the ad is shown or scheduled, so the
                                                // next show has to reach the threshold again.
                                                AdManager.interstitialCounter = 0;
                                            }
                                            // Set whether or not the ad showed, so the fallback
                                            // below runs only when no ad is loaded or there is no
                                            // config.
                                            result = Unit.INSTANCE;
                                        } else {
                                            result = null;
                                        }
                                        if (result != null) {
                                            break showAd;
                                        }
                                    }
                                }
                                RemoteConfig config = AdManager.interstitialConfig;
                                // The pre-increment counts this visit; a null config
                                // short-circuits and leaves the counter alone. For example, with
                                // getCounter 2 and counter 0, the first visit makes it 1 and loads
                                // nothing, and the second makes it 2 and starts a load.
                                if (config != null && ++AdManager.interstitialCounter >= config.getCounter() && config.getShow()
                                        && Intrinsics.areEqual(config.getAdSource(), "FB")) {
                                    InterstitialAdHolder holder = AdManager.interstitialHolder;
                                    // Loads only into an existing holder that has no ad; a null
                                    // holder skips loading.
                                    if ((holder != null ? holder.ad : null) == null && holder != null) {
                                        holder.loadFacebook(this, config.getIdFB(), AppFlagSetter.onLoaded, AppFlagSetter.onFailed);
                                    }
                                }
                            }
                            ImageView imageView = (ImageView) ((IncludeBinding) this.binding.toolbar).backButton;
                            // 0 is View.VISIBLE; the back button and action icon are shown on this
                            // screen.
                            imageView.setVisibility(0);
                            imageView = (ImageView) ((IncludeBinding) this.binding.toolbar).actionIcon;
                            imageView.setVisibility(0);
                            ((TextView) ((IncludeBinding) this.binding.toolbar).titleText).setText("Set Background");
                            ((CropImageView) this.binding.cropImageView).setOnSetImageUriCompleteListener(new BackgroundImageCropListener(this));
                            CropImageView cropImageView2 = (CropImageView) this.binding.cropImageView;
                            cropImageView2.setOnCropImageCompleteListener(new BackgroundImageCropListener(this));
                            cropImageView2 = (CropImageView) this.binding.cropImageView;
                            // A 1:1 aspect with an oval shape gives a circular crop window.
                            cropImageView2.setAspectRatio(1, 1);
                            cropImageView2 = (CropImageView) this.binding.cropImageView;
                            cropImageView2.setCropShape(CropShape.OVAL);
                            View view2 = (ImageView) ((IncludeBinding) this.binding.toolbar).backButton;
                            // The integer tells the shared listener class which control fired: 0
                            // back, 1 action icon, 2 mode, 3 rotate.
                            view2.setOnClickListener(new BackgroundImageClickListener(this, 0));
                            view2 = (ImageView) ((IncludeBinding) this.binding.toolbar).actionIcon;
                            view2.setOnClickListener(new BackgroundImageClickListener(this, 1));
                            Uri imageBitmapUri = AdManager.imageUri;
                            // With no stored URI the crop view is left empty.
                            if (imageBitmapUri != null) {
                                ((CropImageView) this.binding.cropImageView).setImageUriAsync(imageBitmapUri);
                            }
                            ((TextView) this.binding.mode).setOnClickListener(new BackgroundImageClickListener(this, 2));
                            ((TextView) this.binding.rotate).setOnClickListener(new BackgroundImageClickListener(this, 3));
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent; if the mode TextView was missing, for
        // instance, i is R.id.mode and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog2 = this.loadingDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The shared dialog is dismissed and its static reference cleared, so a dialog tied to
        // this finished activity is not reused; one that another activity owns stays.
        Dialog dialog3 = (Dialog) AdManager.loadingDialog;
        if (dialog3 != null && dialog3.getOwnerActivity() == this) {
            dialog3.dismiss();
            AdManager.loadingDialog = null;
        }
        // Removing the task stops the delayed show from running after this activity is destroyed.
        if (this.dialogRunnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.dialogRunnable);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoadingDialog loadingDialog = AdManager.loadingDialog;
        Dialog dialog = (Dialog) AdManager.loadingDialog;
        // Replaces the shared dialog when it is null or owned by another activity, so after this
        // resume it belongs to this one and onDestroy can match its owner.
        if (Intrinsics.areEqual(dialog != null ? dialog.getOwnerActivity() : null, this) ^ true) {
            loadingDialog = new LoadingDialog(this, 1);
            AdManager.loadingDialog = loadingDialog;
            loadingDialog.setOwnerActivity(this);
        }
    }
}
