// Stands in for androidx.core.app.ActivityCompat.requestPermissions.
package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the user for runtime permissions. */
public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
