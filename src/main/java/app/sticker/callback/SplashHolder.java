package app.sticker.callback;

import com.jaldevia.emojicreater.activity.Splash;

/**
 * Holds only a reference to the Splash and adds no behaviour.
 */
public final class SplashHolder {
    public final Splash splash;

    public SplashHolder(Splash splash) {
        this.splash = splash;
    }
}
