// Stand-in for Firebase Messaging internals: EnhancedIntentService (only compiled, no job uses it).
package messaging;

import android.content.Intent;

/** Service that works off intents. */
public class IntentTaskService {
    public static int counter;

    public void finishIntent(Intent intent) {
    }
}
