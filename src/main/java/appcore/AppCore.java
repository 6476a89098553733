package appcore;

/**
 * Application-wide ad core that AppState points at; no member of it is used.
 */
public final class AppCore {
}
