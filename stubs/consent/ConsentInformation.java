// Stand-in for the UMP consent SDK: ConsentInformation (the consent state of this app).
package consent;

/** Consent state: after an info update no form is required, so ads may be requested. */
public final class ConsentInformation implements ConsentStatus {
    /** UMP status values. */
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, OBTAINED = 3;

    public final Object lock = new Object();
    public boolean requestStarted;
    public final ConsentManager manager = new ConsentManager(this);
    public volatile int consentStatus = UNKNOWN;

    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    @Override
    public boolean canShowAds() {
        return canRequestAds();
    }

    /** Told when a consent info update succeeded. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when a consent info update failed. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
