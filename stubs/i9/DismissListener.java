// Stand-in for Firebase Cloud Messaging: RemoteMessage.
package i9;

import android.os.Bundle;

import com.google.android.gms.internal.ads.l60;

/** A received message: its data bundle and its notification part, if any. */
public final class DismissListener {
    public final Bundle bundle;
    public l60 notification;

    public DismissListener(Bundle bundle) {
        this.bundle = bundle;
    }
}
