// Stand-in for the UMP consent SDK: the task that runs requestConsentInfoUpdate.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import consent.ConsentInformation;
import consent.ConsentManager;
import consentparams.ConsentRequestParams;

/** Updates the consent info at once (no form is required) and tells onSuccess on the main thread. */
public final class ConsentRequestTask implements Runnable {
    private final ConsentManager manager;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentRequestTask(ConsentManager manager, Activity activity, ConsentRequestParams params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.manager = manager;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        manager.information.consentStatus = ConsentInformation.NOT_REQUIRED;
        Log.d("UserMessagingPlatform", "Consent info updated: not required");
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
