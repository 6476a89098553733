package app.sticker.callback;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.Splash;
import com.jaldevia.emojicreater.model.RemoteConfig;

import adsession.AdSession;
import app.ads.nativead.InterstitialAdHolder;
import functions.FilterFunction;
import kotlin.Unit;

/**
 * Runs once the remote settings are loaded: for an AdMob "splash_interstitial" setting it loads
 * the splash ad (shown when the splash timer ends), then applies the start state.
 */
public final class SplashHolder implements FilterFunction {
    public final Splash splash;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }

    public SplashHolder(Splash splash, int kind) {
        this.splash = splash;
    }

    @Override
    public Object invoke(Object loaded) {
        RemoteConfig config = AppHelper.findAdConfig("splash_interstitial");
        if (config != null && config.getShow() && "AM".equals(config.getAdSource())) {
            InterstitialAdHolder holder = new InterstitialAdHolder();
            holder.loadAdmob(splash, config.getIdAM(), () -> {
                splash.loadedAd = holder.interstitial;
                splash.adSession = new AdSession(splash, holder.interstitial);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE);
        }
        splash.applyStartState();
        return Unit.INSTANCE;
    }
}
