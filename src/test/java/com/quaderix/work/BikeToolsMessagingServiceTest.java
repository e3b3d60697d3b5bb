/*
 * Tests the push messaging service by feeding it intents through the Firebase SDK's handleIntent
 * and then reading back what it left behind: the saved token, the posted notifications and their
 * channel, and the activity a tapped notification starts. Pushes are built as intents whose extras
 * are the message fields, and notifications are looked up by the id the service is expected to
 * give them. The last two tests check how the service picks title, body, action URL and
 * notification id when fields are missing or blank.
 */
package com.quaderix.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Drives the service through the Firebase SDK's handleIntent, as the SDK does on a real device. */
@RunWith(RobolectricTestRunner.class)
public class BikeToolsMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * The shadow records every notification posted to this manager, so the tests can count them
     * and fetch them by id.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);

    private void handle(Intent intent) {
        // Each call sets up a new service instance, so no state carries over inside the service
        // between calls.
        Robolectric.setupService(BikeToolsMessagingService.class).handleIntent(intent);
    }

    /** Hands the service a push as Google Play services delivers it: its fields as extras. */
    private void push(String... fields) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < fields.length; i += 2) intent.putExtra(fields[i], fields[i + 1]);
        handle(intent);
    }

    private Notification shown(String deliveryId) {
        // Relies on the service using the delivery id's hashCode as the notification id.
        Notification notification = notifications.getNotification(deliveryId.hashCode());
        assertNotNull(notification);
        return notification;
    }

    private static String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    private static String text(Notification n) {
        return n.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void newTokenIsKeptInPreferences() {
        handle(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));

        assertEquals("token-1", app.getSharedPreferences(BikeToolsMessagingService.PREFS, Context.MODE_PRIVATE)
                .getString(BikeToolsMessagingService.TOKEN_KEY, null));
    }

    @Test
    public void pushShowsNotificationThatOpensMainActivity() throws Exception {
        push("title", "Shift", "body", "Starts at 9", "delivery_id", "d-1", "action_url", "/tasks/7");

        assertEquals(1, notifications.size());
        Notification notification = shown("d-1");
        assertEquals("Shift", title(notification));
        assertEquals("Starts at 9", text(notification));
        assertEquals("bike_tools_work_updates", notification.getChannelId());
        assertNotNull(app.getDrawable(notification.getSmallIcon().getResId()));
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel("bike_tools_work_updates").getImportance());

        // Sending the content intent stands in for a tap; the shadow then reports which activity
        // was started.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking checks that both flags are set without ruling out other flags.
        assertEquals(flags, opened.getFlags() & flags);
        assertEquals("d-1", opened.getStringExtra("notification_delivery"));
        assertEquals("/tasks/7", opened.getStringExtra("notification_action_url"));
        // Resolving through the package manager shows the manifest routes this intent to
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertEquals("/tasks/7", activity.getIntent().getStringExtra("notification_action_url"));
    }

    @Test
    public void dataFieldsWinOverNotificationBlockAndBlankFieldsFallBack() {
        // The "gcm.n.e" extra marks a notification block; here the data title overrides the block
        // title, while the missing data body falls back to the block body.
        push("gcm.n.e", "1", "gcm.n.title", "Block title", "gcm.n.body", "Block body",
                "title", "Data title", "delivery_id", "d-2");
        Notification both = shown("d-2");
        assertEquals("Data title", title(both));
        assertEquals("Block body", text(both));

        // Whitespace-only data fields count as absent, so the title comes from the block and the
        // body, missing everywhere, gets the default text.
        push("gcm.n.e", "1", "gcm.n.title", "Block title", "title", "  ", "body", " ", "delivery_id", "d-3");
        Notification blank = shown("d-3");
        assertEquals("Block title", title(blank));
        assertEquals("Новое рабочее уведомление", text(blank));

        push("body", "Only data", "delivery_id", "d-4");
        // With no block and no data title, the title defaults to "BOT".
        assertEquals("BOT", title(shown("d-4")));
    }

    @Test
    public void pushesWithoutDeliveryIdKeepTheirOwnActionUrlsUnderTimeBasedIds() throws Exception {
        long before = System.currentTimeMillis();
        push("title", "Shift", "body", "Changed");
        long after = System.currentTimeMillis();
        // The pause makes sure the second push gets a later millisecond clock value, and so a
        // different id.
        Thread.sleep(2);
        push("title", "Task", "body", "Added", "action_url", "/tasks/8");

        assertEquals(2, notifications.size());
        Notification notification = null;
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            // Int subtraction gives the right offset even though the long clock is cut down to an
            // int, as long as the service cuts it the same way; only the first push's id lies
            // between before and after.
            int sinceBefore = shown.getId() - (int) before;
            if (sinceBefore >= 0 && sinceBefore <= after - before) notification = shown.getNotification();
        }
        assertNotNull(notification);
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The first push had no action_url, so it gets "/" and an empty delivery extra, not the
        // second push's "/tasks/8".
        assertEquals("/", opened.getStringExtra("notification_action_url"));
        assertEquals("", opened.getStringExtra("notification_delivery"));
    }
}
