package com.belredex.conversai

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * The device's home-screen app, which Robolectric lacks: it can pin widgets, and it knows the
 * widgets the app's manifest declares (its APPWIDGET_UPDATE receivers), as Android's widget
 * service does once the app is installed.
 */
class Launcher : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val widgets = shadowOf(AppWidgetManager.getInstance(context))
            widgets.setRequestPinAppWidgetSupported(true)
            val receivers = context.packageManager.queryBroadcastReceivers(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
            )
            for (receiver in receivers) {
                widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver.activityInfo.componentName })
            }
            base.evaluate()
        }
    }
}
