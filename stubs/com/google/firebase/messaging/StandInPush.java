package com.google.firebase.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for the FCM push server and the Messaging SDK's own display of a notification message
 * (neither is served here). A message sent to a topic reaches this device when it has subscribed
 * to that topic (FirebaseMessaging.subscribeToTopic). The app has no messaging service of its own,
 * so the message is shown as the SDK shows one: on the channel that the manifest's
 * default_notification_channel_id names (the SDK's fallback channel when that channel does not
 * exist), with the manifest's default icon or the app's icon, the app's name when the message has
 * no title, and a tap opening the app.
 */
public final class StandInPush {
    static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    private StandInPush() {
    }

    /** Sends a notification message to a topic; true when this device received and showed it. */
    public static boolean sendToTopic(Context context, String topic, String title, String body) {
        if (!FirebaseMessaging.getInstance().topics.contains(topic)) {
            return false;
        }
        Context app = context.getApplicationContext();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Bundle metaData = metaData(app);
        String channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
        if (Build.VERSION.SDK_INT >= 26 && (channelId == null || manager.getNotificationChannel(channelId) == null)) {
            channelId = FALLBACK_CHANNEL;
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        int icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", app.getApplicationInfo().icon);
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, channelId == null ? FALLBACK_CHANNEL : channelId)
                .setSmallIcon(icon)
                .setContentTitle(title != null ? title : app.getApplicationInfo().loadLabel(app.getPackageManager()))
                .setContentText(body)
                .setAutoCancel(true);
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT));
        }
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, builder.build());
        return true;
    }

    private static Bundle metaData(Context app) {
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
