package aa;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Makes the push notification channel, with the id the notification builder uses.
 */
public final class ChannelFactory {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("NotificationChannel", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
