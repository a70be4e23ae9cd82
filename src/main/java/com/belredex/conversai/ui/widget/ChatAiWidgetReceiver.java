package com.belredex.conversai.ui.widget;

import androidx.glance.appwidget.GlanceAppWidget;

import glancewidget.WidgetReceiverBase;

/**
 * All receiver behavior is inherited from WidgetReceiverBase; this subclass names the widget it
 * draws, ChatAiWidget.
 */
public final class ChatAiWidgetReceiver extends WidgetReceiverBase {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new ChatAiWidget();
    }
}
