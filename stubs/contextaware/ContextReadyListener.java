package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** The name the decompile gives androidx.activity's OnContextAvailableListener; it hands on to it. */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
