// Stand-in for Firebase Analytics: FirebaseAnalytics (logEvent under its shrunk name a).
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

/** Logs each event to android.util.Log under the tag "FirebaseAnalytics". */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Logs the event with the given name. */
    public void a(String name) {
        Log.i("FirebaseAnalytics", "Logging event: " + name);
    }
}
