/*
 * Provides the Compose building blocks of the assistants and characters screens: a two-tab
 * switcher, a horizontally scrolling chip row, category headings with a "see all" action, and
 * fixed-width cards. Every function holds no state of its own. CategoryChips works on the caller's
 * text and searchActive states, and each chip's picked look comes from comparing text with a
 * title, so the caller decides what picking a category does. @JvmStatic also exposes each public
 * function as a static method of the object.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belredex.conversai.R
import com.belredex.conversai.ui.theme.Accent

/** The cards and controls the assistants and characters screens are made of. */
object AssistantCards {
    /**
     * A fixed dark colour, not a theme colour, because it is drawn on the card's own colour or on
     * Accent, which do not change with the theme.
     */
    private val CardText = Color(0xFF1F1F1F)

    /**
     * One assistant's (or character's) card on its colour: picture, name and, when there is one,
     * description. A tap runs onClick.
     */
    @Composable
    @JvmStatic
    @JvmName("AssistantItem")
    fun AssistantItem(image: Int, color: Color, name: String, description: String, onClick: () -> Unit) {
        // Modifier order matters: the first padding is a margin outside the clip, so each card
        // takes 160dp of width in all. Clip comes before background and clickable, so the colour
        // and the ripple both follow the rounded corners. The last padding insets the content
        // inside the touch area.
        Column(
            Modifier
                .padding(5.dp)
                .width(150.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color)
                .clickable(onClick = onClick)
                .padding(12.dp),
        ) {
            // With a null contentDescription, accessibility services skip the picture and read the
            // name below it.
            Image(painterResource(image), contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.height(8.dp))
            Text(name, color = CardText, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty description adds no line, so the card ends after the name.
            if (description.isNotEmpty()) {
                Text(description, color = CardText, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** A filter chip: filled with the accent colour while selected. */
    @Composable
    @JvmStatic
    fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(20.dp)
        // Padding placed before the clip leaves an 8dp gap between chips that is not part of the
        // rounded, tappable area. Selectable also reports the selected state to accessibility
        // services.
        Text(
            label,
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(shape)
                .background(if (selected) Accent else MaterialTheme.colorScheme.surfaceVariant)
                .selectable(selected, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (selected) CardText else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }

    /**
     * The chips over both screens' cards: "All" (picked while text is empty) shows every category
     * again (text cleared, searchActive off); a category's chip (picked while text is its title)
     * runs onPick with the category's index.
     */
    @Composable
    @JvmStatic
    fun CategoryChips(titles: List<String>, text: MutableState<String>, searchActive: MutableState<Boolean>, onPick: (Int) -> Unit) {
        LazyRow(Modifier.fillMaxWidth().padding(start = 10.dp, top = 10.dp)) {
            item {
                // "All" shows as picked only when text is exactly empty. If text holds search
                // input such as "wri" that matches no title, no chip shows as picked.
                Chip(stringResource(R.string.all), text.value == "") {
                    text.value = ""
                    searchActive.value = false
                }
            }
            // The chip passes only its index to onPick and does not change text itself. It shows
            // as picked only once the caller sets text to that title. If two titles are equal,
            // both of their chips show as picked.
            items(titles.size) { index ->
                Chip(titles[index], text.value == titles[index]) { onPick(index) }
            }
        }
    }

    /**
     * The two buttons over both screens, AI assistants and Character: the screen showing now has
     * the outlined one.
     */
    @Composable
    @JvmStatic
    fun ScreenTabs(assistantsShown: Boolean, onAssistants: () -> Unit, onCharacters: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 5.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Exactly one of the two tabs is outlined, because the second tab receives the
            // negation of assistantsShown.
            Tab(R.drawable.category, stringResource(R.string.ai_assistants), assistantsShown, onAssistants)
            Tab(R.drawable.famuos, stringResource(R.string.character), !assistantsShown, onCharacters)
        }
    }

    /**
     * A RowScope extension so that weight(1f) is available, which makes the two tabs share the
     * row's width equally.
     */
    @Composable
    private fun RowScope.Tab(icon: Int, label: String, shown: Boolean, onClick: () -> Unit) {
        val shape = RoundedCornerShape(16.dp)
        // A tab that is not shown gets a zero-width transparent stroke instead of no border, so
        // both tabs use the same modifier chain.
        Row(
            Modifier
                .weight(1f)
                .padding(5.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .border(if (shown) BorderStroke(1.dp, Accent) else BorderStroke(0.dp, Color.Transparent), shape)
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(27.dp))
            Spacer(Modifier.width(8.dp))
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 17.sp)
        }
    }

    /** A category's title over its cards, with a "see all" button that runs onSeeAll. */
    @Composable
    @JvmStatic
    fun CategoryTitle(title: String, onSeeAll: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(start = 5.dp, top = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight makes the title take all free width, which pushes "see all" to the end of
            // the row.
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // The small clip keeps the "see all" ripple rounded and limited to that button.
            Row(
                Modifier.padding(end = 10.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onSeeAll).padding(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.see_all), color = MaterialTheme.colorScheme.onBackground, fontSize = 14.sp)
                Spacer(Modifier.width(4.dp))
                Image(painterResource(R.drawable.arrow_right), contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
        // This spacer is emitted in the caller's layout next to the Row, so it adds 15dp of space
        // below the title only when the caller stacks its children vertically.
        Spacer(Modifier.height(15.dp))
    }
}
