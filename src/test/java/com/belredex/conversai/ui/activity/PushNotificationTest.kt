/*
 * Checks that a push sent to topic "all" turns into exactly one notification on the app's
 * "ConversAI" channel, with the pushed title and text and a content intent. A push to "news" is
 * refused (sendToTopic returns false) and must post nothing. The activity is launched first, so
 * the app's startup has run before any message is sent.
 */
package com.belredex.conversai.ui.activity

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.StandInPush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun aMessagePushedToTopicAllAppearsAsANotificationOnTheAppsChannel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch(MainActivity::class.java).use {
            assertFalse(StandInPush.sendToTopic(context, "news", "Not subscribed", "No"))
            assertTrue(StandInPush.sendToTopic(context, "all", "GPT-4o is here", "Try it in a new chat"))
            val manager = context.getSystemService(NotificationManager::class.java)
            val notifications = shadowOf(manager).allNotifications
            // One notification, not two: the refused "news" message must not have posted anything.
            assertEquals(1, notifications.size)
            val notification = notifications[0]
            assertEquals("ConversAI", notification.channelId)
            assertEquals("GPT-4o is here", shadowOf(notification).contentTitle)
            assertEquals("Try it in a new chat", shadowOf(notification).contentText)
            // A content intent means tapping the notification leads somewhere rather than doing
            // nothing.
            assertTrue(notification.contentIntent != null)
        }
    }
}
