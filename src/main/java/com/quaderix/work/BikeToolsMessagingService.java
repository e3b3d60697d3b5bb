/*
 * Receives Firebase Cloud Messaging callbacks: each refreshed token is saved to private shared
 * preferences, and each incoming message becomes a notification that opens MainActivity. Fields in
 * the data payload take precedence over the message's notification part, and fixed defaults fill
 * any gaps. The delivery id and action URL travel to the activity as intent extras.
 */
package com.quaderix.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class BikeToolsMessagingService extends FirebaseMessagingService {
    /**
     * onNewToken stores the latest token under this preferences file and key.
     */
    public static final String PREFS = "bike_tools_app_control";
    public static final String TOKEN_KEY = "fcm_token";
    private static final String CHANNEL_ID = "bike_tools_work_updates";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Each new token overwrites the previous one; apply writes in the background.
        getSharedPreferences(PREFS, MODE_PRIVATE)
                .edit()
                .putString(TOKEN_KEY, token)
                .apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // A non-blank data "title" wins, then the notification title, then "BOT"; for example, a
        // data title of "  " counts as absent and falls through.
        String title = value(data.get("title"), notification == null ? null : notification.getTitle(), "BOT");
        String body = value(data.get("body"), notification == null ? null : notification.getBody(), "Новое рабочее уведомление");
        // When delivery_id is absent this yields "", whose hashCode is 0, so showNotification
        // picks the time-based id.
        String deliveryId = value(data.get("delivery_id"), "");
        String actionUrl = value(data.get("action_url"), "/");
        showNotification(title, body, deliveryId, actionUrl);
    }

    private void showNotification(String title, String body, String deliveryId, String actionUrl) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "Смены и рабочие задачи",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription("Напоминания о сменах, задачах и важных изменениях");
        // Creating a channel whose id already exists leaves the user's changes to that channel in
        // place, so repeating this on each message keeps one channel.
        manager.createNotificationChannel(channel);

        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already on top receives this intent
        // through onNewIntent instead of a new instance being started.
        Intent openApp = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("notification_delivery", deliveryId)
                .putExtra("notification_action_url", actionUrl);
        // Without a usable delivery id, fall back to a time-based id so notifications don't replace each other
        int id = deliveryId == null || deliveryId.hashCode() == 0 ? (int) System.currentTimeMillis() : deliveryId.hashCode();
        // The request code is the notification id, so different deliveries keep separate
        // PendingIntents, and a repeated id reuses one and gets fresh extras through
        // FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                id,
                openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        // Posting again with the same id replaces the earlier notification, so a repeated delivery
        // id updates it instead of adding a second one.
        manager.notify(id, notification);
    }

    private String value(String first, String second, String fallback) {
        // Blank checks use the trimmed text, but the untrimmed original is returned.
        if (first != null && !first.trim().isEmpty()) return first;
        if (second != null && !second.trim().isEmpty()) return second;
        return fallback;
    }

    private String value(String first, String fallback) {
        return value(first, null, fallback);
    }
}
