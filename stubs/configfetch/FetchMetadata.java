// Stand-in for Firebase Remote Config internals: ConfigMetadataClient (only compiled, no job uses it).
package configfetch;

import android.content.SharedPreferences;

/** Fetch status kept in preferences. */
public final class FetchMetadata {
    public final Object lock = new Object();
    public SharedPreferences prefs;

    public void markThrottled() {
        prefs.edit().putInt("last_fetch_status", 2).apply();
    }

    public void markFailed() {
        prefs.edit().putInt("last_fetch_status", 1).apply();
    }
}
