// Stand-in for Firebase Cloud Messaging: FirebaseMessagingService (a plain Service).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import i9.DismissListener;

/** Service that receives messages; tests hand a message to onMessageReceived. */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(DismissListener message) {
    }

    public void onNewToken(String token) {
    }
}
