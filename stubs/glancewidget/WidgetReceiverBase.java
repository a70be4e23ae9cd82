package glancewidget;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/** The decompile's name for Glance's GlanceAppWidgetReceiver (androidx.glance:glance-appwidget). */
public abstract class WidgetReceiverBase extends GlanceAppWidgetReceiver {
}
