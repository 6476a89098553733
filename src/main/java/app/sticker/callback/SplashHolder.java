package app.sticker.callback;

import com.google.android.gms.internal.ads.wo1;
import com.jaldevia.emojicreater.activity.Splash;
import com.jaldevia.emojicreater.model.RemoteConfig;

import adsession.AdSession;
import app.ads.nativead.InterstitialAdHolder;
import functions.FilterFunction;
import kotlin.Unit;
import net.ixrino.AdManager;

/**
 * Runs once the remote settings are loaded: for the "splash_interstitial" setting it loads an
 * AdMob splash ad (shown when the splash timer ends) or leaves a Facebook one to the home screen,
 * then applies the start state.
 */
public final class SplashHolder implements FilterFunction {
    public final Splash splash;
    public int kind;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }

    public SplashHolder(Splash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        RemoteConfig config = wo1.F("splash_interstitial");
        if (config != null && config.getShow()) {
            if ("AM".equals(config.getAdSource())) {
                InterstitialAdHolder holder = new InterstitialAdHolder();
                holder.loadAdmob(splash, config.getIdAM(), () -> {
                    splash.loadedAd = holder.interstitial;
                    splash.adSession = new AdSession(splash, holder.interstitial);
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
            } else {
                // a Facebook splash ad is shown by the home screen from its preloaded interstitial
                AdManager.showSplash = true;
            }
        }
        splash.applyStartState();
        return Unit.INSTANCE;
    }
}
