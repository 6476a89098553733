// Stands in for the platform-version check of Google's common library (isAtLeastO).
package platform;

import android.os.Build;

/** Tells whether the device runs Android 8.0 (API 26) or later. */
public final class VersionCheck {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
