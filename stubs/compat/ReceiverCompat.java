// Stands in for androidx.core's ContextCompat.registerReceiver on API 33+ (flags required there).
package compat;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Registers a receiver that other apps and the system (DownloadManager, connectivity) may reach. */
public class ReceiverCompat {
    @TargetApi(33)
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
