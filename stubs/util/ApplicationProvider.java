package util;

import android.content.Context;
import android.util.Log;

import app.chat.RatingType;

/**
 * Stand-in for Google Play's in-app review (not served here): the review sheet can't be shown on
 * this host, so a request is only logged.
 */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static void showRatingPrompt(Context context, RatingType type) {
        Log.i("InAppReview", "rating prompt requested: " + type);
    }
}
