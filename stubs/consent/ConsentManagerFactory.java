// Stand-in for the UMP consent SDK: UserMessagingPlatform.getConsentInformation's factory.
package consent;

import android.content.Context;

/** Entry point to the consent SDK. */
public final class ConsentManagerFactory {
    private static final ConsentManagerFactory INSTANCE = new ConsentManagerFactory();

    public final Object consentProvider = new ConsentProvider();

    public static ConsentManagerFactory getInstance(Context context) {
        return INSTANCE;
    }
}
