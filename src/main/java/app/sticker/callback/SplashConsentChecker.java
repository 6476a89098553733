/*
 * Picks the splash path from the stored consent status. If canShowAds is true, ads are
 * initialized; otherwise the splash gets a progress maximum of 35 and a 3000 ms delay before
 * applyStartState runs.
 */
package app.sticker.callback;

import com.jaldevia.emojicreater.activity.Splash;

import consent.ConsentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentChecker {
    public final Splash splash;

    public SplashConsentChecker(Splash splash) {
        this.splash = splash;
    }

    public final void checkConsent() {
        int i = Splash.DEFAULT_STATE;
        Splash splash = this.splash;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        ConsentStatus consentInformation = splash.consentInformation;
        // Throws UninitializedPropertyAccessException if consentInformation has not been assigned
        // yet.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        } else if (consentInformation.canShowAds()) {
            splash.initializeAds();
        } else {
            // Set before applyStartState so that call already sees the new values.
            splash.progressMax = 35;
            splash.splashDelayMillis = 3000;
            splash.applyStartState();
        }
    }
}
