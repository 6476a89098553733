// Stands in for androidx.core.content.ContextCompat (checkSelfPermission, getColor).
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission state and colours of a context. */
public class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
