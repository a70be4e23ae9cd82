package com.belredex.conversai.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.belredex.conversai.R
import com.belredex.conversai.ui.activity.MainActivity

/**
 * The home-screen widget ChatAiWidgetReceiver draws: a bar with the app's icon, "Ask me anything"
 * and the send icon (the row app.ui.compose2.ComposeLambda builds as its kind 13); a tap opens
 * the app.
 */
class ChatAiWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val prompt = context.getString(R.string.ask_me_anything)
        provideContent { AskBar(prompt) }
    }
}

@Composable
fun AskBar(prompt: String) {
    Row(
        GlanceModifier
            .fillMaxWidth()
            .background(ColorProvider(Color.White))
            .cornerRadius(24.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clickable(actionStartActivity<MainActivity>()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(ImageProvider(R.drawable.app_icon), null, GlanceModifier.width(30.dp).height(30.dp))
        Text(prompt, GlanceModifier.padding(start = 10.dp), TextStyle(color = ColorProvider(Color(0xFF202124)), fontSize = 16.sp))
        Spacer(GlanceModifier.defaultWeight())
        Image(ImageProvider(R.drawable.send), null, GlanceModifier.width(27.dp).height(27.dp))
    }
}
