// Stands in for Crashlytics' Settings.
package t8;

/** Crashlytics settings: expiry, session data, feature flags and upload rates. */
public class b_2 {
    public b_2(long expiresAt, n0.q_2 session, a_2 features, double uploadRate, double backoffBase, int backoffStep) {
    }
}
