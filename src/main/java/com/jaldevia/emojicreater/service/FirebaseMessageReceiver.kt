/*
 * Turns each incoming push message into a system notification. A message without a notification
 * payload gets one built from its bundle, but only when NotificationParams recognises that bundle
 * as a notification; otherwise nothing is shown. A tap opens MainActivity if the app's process is
 * in the foreground, or Splash otherwise. The notification is posted with id 0 through the
 * "NotificationChannel" builder.
 */
package com.jaldevia.emojicreater.service

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import com.google.android.gms.internal.ads.l60
import com.google.firebase.messaging.FirebaseMessagingService
import com.jaldevia.emojicreater.activity.MainActivity
import com.jaldevia.emojicreater.activity.Splash

import aa.ChannelFactory

import c0.NotificationBuilder

import d0.ColorResolver

import app.dispatch.NotificationParams

import app.emoji.ChannelApiCheck

import i9.DismissListener

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R

class FirebaseMessageReceiver : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: DismissListener) {
        // A missing payload is filled in from the raw bundle only when its keys mark it as a
        // notification.
        if (remoteMessage.notification == null) {
            val extras = remoteMessage.bundle
            if (NotificationParams.isNotification(extras)) {
                remoteMessage.notification = l60(NotificationParams(extras))
            }
        }

        val notification = remoteMessage.notification
        // Messages that still have no payload end here without posting anything.
        if (notification == null) return

        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A null process list, or no foreground match, sends the tap to Splash.
        val runningProcesses = am.runningAppProcesses
        val packageName = applicationContext.packageName
        // 100 = this app's process is in the foreground
        val homeScreen: Intent = if (runningProcesses != null &&
            runningProcesses.any { it.importance == 100 && it.processName == packageName }
        ) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, Splash::class.java)
        }

        // From API 31 the mutability flag must be given explicitly. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its intent each time.
        val intentFlags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, homeScreen, intentFlags)

        val builder = NotificationBuilder(this, "NotificationChannel").apply {
            baseNotification.icon = R.drawable.notification_icon
            color = ColorResolver.getColor(this@FirebaseMessageReceiver, R.color.accent)
            contentTitle = NotificationBuilder.limitLength(notification.z)
            contentText = NotificationBuilder.limitLength(notification.A)
            setAutoCancel(true)
            contentIntent = pendingIntent
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and later a notification only appears once a channel is registered, so the
        // channel is created before notify.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelApiCheck.prepare()
            val channel = ChannelFactory.createChannel()
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, builder.build())
    }

    override fun onNewToken(token: String) {
    }
}
