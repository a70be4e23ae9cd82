/*
 * Logs a Firebase screen_view event for a navigation destination, using the destination's route as
 * both screen_name and screen_class. logScreenView has the parameter shape of a NavController
 * destination listener. It reads the analytics instance from the activity when it is called, so
 * that field has to be set before the first navigation.
 */
package app.startup;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belredex.conversai.ui.activity.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewLogger {
    public final MainActivity activity;

    public ScreenViewLogger(MainActivity activity) {
        this.activity = activity;
    }

    public final void logScreenView(NavController navController, NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", navDestination.getRoute());
        // This writes the same key with the same route again, so the bundle still holds a single
        // screen_name entry; a null route is stored as null.
        bundle.putString("screen_name", navDestination.getRoute());
        bundle.putString("screen_class", navDestination.getRoute());
        // When the activity's analytics field is still null, Intrinsics.throwUninitializedPropertyAccessException is called with the field name
        // and no event is logged.
        FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
