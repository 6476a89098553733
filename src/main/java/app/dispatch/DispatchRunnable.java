/*
 * Finds the posting screen's loading dialog by testing the owner against each known screen class
 * in turn. It closes that dialog if it is still showing, then shows the ad by its runtime type. An
 * owner of another class gets no dismissal. An ad of neither type is not shown. The kind argument
 * is not stored.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;

import com.jaldevia.emojicreater.activity.BackgroundImage;
import com.jaldevia.emojicreater.activity.CategoryScreen;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;
import com.jaldevia.emojicreater.activity.MainActivity;
import com.jaldevia.emojicreater.activity.ServerEmojis;
import com.jaldevia.emojicreater.activity.StickerPackDetails;
import com.jaldevia.emojicreater.activity.StickerPackList;

/**
 * Posted dialogTime ms after a screen showed its ad-loader dialog: dismisses that dialog and
 * shows the interstitial (AdMob or Facebook). The kind names the posting screen.
 */
public class DispatchRunnable implements Runnable {
    private final Activity owner;
    private final Object ad;

    public DispatchRunnable(Activity owner, int kind, Object ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void run() {
        Dialog dialog = null;
        if (owner instanceof MainActivity) {
            dialog = ((MainActivity) owner).loadingDialog;
        } else if (owner instanceof CreateStickerActivity) {
            dialog = ((CreateStickerActivity) owner).loadingDialog;
        } else if (owner instanceof ServerEmojis) {
            dialog = ((ServerEmojis) owner).loadingDialog;
        } else if (owner instanceof StickerPackList) {
            // StickerPackList exposes its dialog through a getter; the other screens expose a
            // field.
            dialog = ((StickerPackList) owner).getProgressDialog();
        } else if (owner instanceof BackgroundImage) {
            dialog = ((BackgroundImage) owner).loadingDialog;
        } else if (owner instanceof CategoryScreen) {
            dialog = ((CategoryScreen) owner).adDialog;
        } else if (owner instanceof StickerPackDetails) {
            dialog = ((StickerPackDetails) owner).interstitialDialog;
        }
        // The dialog is dismissed only when it exists and is still on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The AdMob interstitial needs the activity to show; the Facebook one takes no argument.
        if (ad instanceof interstitial.InterstitialAd) {
            ((interstitial.InterstitialAd) ad).show(owner);
        } else if (ad instanceof com.facebook.ads.InterstitialAd) {
            ((com.facebook.ads.InterstitialAd) ad).show();
        }
    }
}
