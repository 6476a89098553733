// Stand-in for Firebase Cloud Messaging: RemoteMessage.Notification.
package com.google.android.gms.internal.ads;

import app.dispatch.NotificationParams;

/** The notification part of a message: z = title, A = body. */
public final class l60 {
    public final String z;
    public final String A;

    public l60(NotificationParams params) {
        this.z = params.getString("gcm.n.title");
        this.A = params.getString("gcm.n.body");
    }
}
