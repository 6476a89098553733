/*
 * Feeds onMessageReceived with DismissListener messages built from a Bundle and inspects the
 * posted notifications through the NotificationManager shadow. A message with only data posts
 * nothing. A message carrying the gcm.n. keys creates the "NotificationChannel" channel and posts
 * an auto-cancelling notification with that title and body. Its tap opens MainActivity, or Splash
 * once the app's process is reported as cached.
 */
package com.jaldevia.emojicreater.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.jaldevia.emojicreater.activity.MainActivity;
import com.jaldevia.emojicreater.activity.Splash;

import java.util.List;

import i9.DismissListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed message becomes a notification only when it has a notification part. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    /**
     * "offer" is plain data sent in both kinds of message. The gcm.n. entries make up the
     * notification part that the receiver looks for.
     */
    private static DismissListener message(boolean withNotification) {
        Bundle data = new Bundle();
        data.putString("offer", "1");
        if (withNotification) {
            data.putString("gcm.n.e", "1");
            data.putString("gcm.n.title", "New packs");
            data.putString("gcm.n.body", "Ten new emoji packs are ready");
        }
        return new DismissListener(data);
    }

    /**
     * Reads the target activity from the Intent that the notification's PendingIntent holds, using
     * its shadow.
     */
    private static String opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void messageWithNotificationPartIsShownAndOpensTheApp() {
        FirebaseMessageReceiver service = Robolectric.setupService(FirebaseMessageReceiver.class);
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        service.onMessageReceived(message(false));
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(message(true));
        assertNotNull(manager.getNotificationChannel("NotificationChannel"));
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("NotificationChannel", shown.getChannelId());
        assertEquals("New packs", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new emoji packs are ready", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(), opens(shown));

        // with the app in the background the tap starts at the splash
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                service.getPackageName(), 1, new String[] {service.getPackageName()});
        // Setting the app's only process to IMPORTANCE_CACHED makes the receiver see the app as
        // being in the background.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(background));
        service.onMessageReceived(message(true));
        // The count stays at 1, so the new notification replaces the earlier one rather than being
        // added next to it.
        assertEquals(1, shadowOf(manager).size());
        assertEquals(Splash.class.getName(), opens(shadowOf(manager).getNotification(0)));
    }
}
