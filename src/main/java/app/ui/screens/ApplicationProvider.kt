package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ToggleGptModelCoroutine
import com.belredex.conversai.ui.chat.ChatViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belredex.conversai.R
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

object ApplicationProvider {
    /**
     * The logout sheet (settings' log out): Cancel closes it (onBack); Log out signs the user out,
     * then goes on to login (onLogout).
     */
    @JvmStatic
    @Composable
    fun showAbout(onBack: () -> Unit, onLogout: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.logout_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(24.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                OutlinedButton(onClick = onBack, Modifier.weight(1f)) { Text(stringResource(R.string.logout_cancel)) }
                Spacer(Modifier.width(12.dp))
                Button(
                    onClick = {
                        Firebase.auth.signOut()
                        onLogout()
                    },
                    Modifier.weight(1f),
                ) { Text(stringResource(R.string.logout_confirm)) }
            }
        }
    }

    /**
     * The chat's media sheet (choose_media_screen, the chat's add button): scan text into the chat
     * ([onScan]) or summarize a web page ([onLink]); both are pro features, so without pro either
     * opens the upgrade screen ([onUpgrade]). Cancel closes the sheet ([onCancel]).
     */
    @JvmStatic
    @Composable
    fun showSettings(
        onScan: () -> Unit,
        onLink: () -> Unit,
        onCancel: () -> Unit,
        onUpgrade: () -> Unit,
        viewModel: ChatViewModel = hiltViewModel(),
    ) {
        // Pro as the chat reads it (ToggleGptModelCoroutine); unknown until the store answers.
        LaunchedEffect(viewModel) { ToggleGptModelCoroutine(viewModel)() }
        val pro = viewModel.isSubscribed.value == true
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(
                stringResource(R.string.add_to_chat),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(16.dp))
            MediaOption(R.string.home_scan, pro) { if (pro) onScan() else onUpgrade() }
            MediaOption(R.string.home_web, pro) { if (pro) onLink() else onUpgrade() }
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = onCancel, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

    /** One option of the media sheet, with the PRO badge while the user has no pro. */
    @Composable
    private fun MediaOption(label: Int, pro: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(label), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
            if (!pro) {
                Text(
                    stringResource(R.string.pro),
                    Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(90.dp)).padding(horizontal = 9.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
