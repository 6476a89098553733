package session;

/**
 * A splash ad that can be shown.
 */
public interface AdSession {
    void show();
}
