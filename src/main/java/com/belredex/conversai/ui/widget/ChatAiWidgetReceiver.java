package com.belredex.conversai.ui.widget;

import glancewidget.WidgetReceiverBase;

/**
 * All receiver behavior is inherited from WidgetReceiverBase; this subclass only gives it a
 * concrete name.
 */
public final class ChatAiWidgetReceiver extends WidgetReceiverBase {
}
