// Stands in for UMP's OnConsentFormLoadFailureListener (e = onConsentFormLoadFailure).
package a8;

/** Told when a consent form fails to load. */
public interface d_2 {
    void e(c_2 error);
}
