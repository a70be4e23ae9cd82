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
}
