package appstate;

import java.util.ArrayList;

import appcore.AppCore;

/**
 * Shared state for full-screen ads: whether the splash is showing, the ad on screen and the
 * ads loaded so far.
 */
public final class AppState {
    public static AppCore instance;
    public static boolean splashVisible;
    public static Object currentAd;
    public static final ArrayList<Object> loadedAds = new ArrayList<>();
}
