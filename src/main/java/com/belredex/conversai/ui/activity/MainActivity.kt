/*
 * Sets up the app's only entry screen: on create it starts loading an interstitial, an app-open
 * and a rewarded ad, connects a PurchaseHelper to a new BillingClient, subscribes to the "all"
 * messaging topic, asks for notification permission and creates the notification channel. It then
 * stores the launch count plus one and hosts the Compose App, passing it the same PurchaseHelper.
 * The app-open ad stays in a field once loaded and is released in onDestroy.
 */
package com.belredex.conversai.ui.activity

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import app.ads.AppOpenLoadCallback
import app.ads.InterstitialLoadCallback
import app.billing.BillingConnectionListener
import app.billing.PurchaseHelper
import app.startup.HiltComponentActivity
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.belredex.conversai.ui.theme.ConversaiTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : HiltComponentActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    /**
     * Detaches the app-open ad's full-screen callback before dropping the ad, so the destroyed
     * activity's ad holds no callback.
     */
    override fun onDestroy() {
        appOpenAd?.fullScreenContentCallback = null
        appOpenAd = null
        super.onDestroy()
    }

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    private var appOpenAd: AppOpenAd? = null

    private val notificationId = "ConversAI"
    private val channelName = "ConversAI"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED; the result of the request is ignored.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // A fresh AdRequest is built for each load call.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest, InterstitialLoadCallback())
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            // Kept so onDestroy can release it; if loading fails, appOpenAd stays null.
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        }
        adRequest = AdRequest.Builder().build()

        AppOpenAd.load(this, "ca-app-pub-0000000000000000/2222222222", adRequest, loadCallback)
        // The rewarded ad's first load; app.ads.AppOpenAdLoader loads each next one when it closes.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/1111111111", AdRequest.Builder().build(), AppOpenLoadCallback())
        // The helper gets its analytics and billing client here, and the client is assigned to it
        // before startConnection is called. Purchase updates go to the helper's
        // purchaseUpdateListener.
        val purcahseViewModel = PurchaseHelper(this)
        purcahseViewModel.analytics = FirebaseAnalytics.getInstance(purcahseViewModel.activity)
        val billingClient = BillingClient.newBuilder(purcahseViewModel.activity)
            .setListener(purcahseViewModel.purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        purcahseViewModel.billingClient = billingClient
        billingClient.startConnection(BillingConnectionListener(purcahseViewModel))


        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseMessaging.getInstance()
            .subscribeToTopic("all")
            .addOnSuccessListener {

            }
        // The prompt appears only on Android 13 and later, only while the permission is not
        // granted, and only when the system does not advise showing a rationale. For example,
        // after one denial the rationale check returns true and no prompt is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // Channels exist only from Android 8.0 on. The id, name and description are all
        // "ConversAI".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(notificationId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelName
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        // Loading runs in its own coroutine, so the count read just below is whatever the view
        // model's state holds at that moment.
        viewModel.viewModelScope.launch {
            viewModel.loadLaunchCount()
        }
        val launchCount = viewModel.launchCount.value
        // For example, a read value of 2 enters this branch, and 3 is then stored.
        if (launchCount == 2) {
            lifecycle.coroutineScope.launch {

            }
        }
        viewModel.viewModelScope.launch {
            viewModel.saveLaunchCount(launchCount + 1)
        }
        // The whole UI is the App composable on a full-size surface using the theme's surface
        // colour.
        setContent {
            ConversaiTheme {
                androidx.compose.material3.Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    App(purcahseViewModel)
                }
            }
        }
    }
}
