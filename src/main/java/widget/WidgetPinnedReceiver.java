package widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Told by the launcher when the widget the user asked to pin (app.slot.LambdaAdapter, the widgets
 * screen) has been placed on the home screen; it notes the new widget's id.
 */
public final class WidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("WidgetPinnedReceiver", "Widget pinned: " + intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
    }
}
