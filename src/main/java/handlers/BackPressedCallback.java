package handlers;

import androidx.activity.OnBackPressedCallback;

import com.jaldevia.emojicreater.activity.CreateStickerActivity;

/**
 * Back-press handler of the editor (kind 1): leaving goes through the exit interstitial, then the
 * editor closes.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    public final CreateStickerActivity activity;
    public final int kind;

    public BackPressedCallback(CreateStickerActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        CreateStickerActivity.showInterstitialAd(activity, true);
    }
}
