package app.startup;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belredex.conversai.ui.activity.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import q7.w_2;

public final class ScreenViewLogger {
    public final MainActivity activity;

    public ScreenViewLogger(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs a Firebase "screen_view" event for the destination, using its W value as the screen
     * name and class.
     */
    public final void logScreenView(NavController navController, NavDestination navDestination) {
        w_2.J(navController, "<anonymous parameter 0>");
        w_2.J(navDestination, "destination");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", navDestination.getRoute());
        bundle.putString("screen_name", navDestination.getRoute());
        bundle.putString("screen_class", navDestination.getRoute());
        // When the activity's analytics field is still null, w_2.B0 is called with the field name
        // and no event is logged.
        FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        } else {
            w_2.B0("firebaseAnalytics");
            throw null;
        }
    }
}
