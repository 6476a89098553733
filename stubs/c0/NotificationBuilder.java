// Stands in for androidx.core.app.NotificationCompat.Builder with its fields under the push service's names.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Collects a notification's parts and builds it with NotificationCompat.Builder. */
public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public Notification baseNotification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        return new NotificationCompat.Builder(context, channelId).setSmallIcon(baseNotification.icon)
                .setColor(color).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setAutoCancel(autoCancel).build();
    }

    /** Cuts text to the 5120 characters a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
