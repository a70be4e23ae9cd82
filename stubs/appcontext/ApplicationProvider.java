package appcontext;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** The name the decompile gives Hilt's dagger.hilt.android.internal.Contexts; it hands on to it. */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
