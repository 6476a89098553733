// Stand-in for Firebase Cloud Messaging: FirebaseMessaging (topic subscription).
package com.google.firebase.messaging;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import callbacks.NotificationCallback;
import tasks.PendingTask;
import tasks.TaskCompletion;

/** Subscribes topics; a subscription completes at once. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Topics subscribed so far. */
    public final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    /** The topics-subscriber task; m chains a step on it (onSuccessTask). */
    public final TopicsTask g = new TopicsTask();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public PendingTask subscribeToTopic(String topic) {
        topics.add(topic);
        Log.d("FirebaseMessaging", "Subscribed to topic: " + topic);
        TaskCompletion done = new TaskCompletion();
        done.setResult(null);
        return done.task;
    }

    /** The task that holds the topics subscriber. */
    public final class TopicsTask {
        public PendingTask m(NotificationCallback step) {
            return step.then(FirebaseMessaging.this);
        }
    }
}
