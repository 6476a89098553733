package app.sticker.callback;

import com.jaldevia.emojicreater.activity.Splash;

import consent.ConsentInformation;
import consent.FormError;

/**
 * Continues the splash once the consent info update ends, whether it succeeded or failed: the
 * consent checker then starts the ads set-up or goes straight to the start state.
 */
public final class ConsentCallbackTask implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Splash splash;

    public ConsentCallbackTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new SplashConsentChecker(splash).checkConsent();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        new SplashConsentChecker(splash).checkConsent();
    }
}
