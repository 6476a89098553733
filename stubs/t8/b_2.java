// Stands in for Crashlytics' Settings.
package t8;

/** Crashlytics settings: expiry, session data, feature flags and upload rates. */
public class b_2 {
    public final long expiresAt;
    public final n0.q_2 session;
    public final a_2 features;
    public final double uploadRate;
    public final double backoffBase;
    public final int backoffStep;

    public b_2(long expiresAt, n0.q_2 session, a_2 features, double uploadRate, double backoffBase, int backoffStep) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.uploadRate = uploadRate;
        this.backoffBase = backoffBase;
        this.backoffStep = backoffStep;
    }
}
