package adsession;

/**
 * Whether a splash ad is on screen; while it is, Splash does not restart its timer.
 */
public class AdSessionState {
    public boolean active;
}
