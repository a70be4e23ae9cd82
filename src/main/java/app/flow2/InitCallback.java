package app.flow2;

import com.belredex.conversai.ui.activity.MainActivity;
import com.belredex.conversai.ui.activity.MainActivity_GeneratedInjector;

import app.startup.HiltComponentActivity;
import contextaware.ContextReadyListener;

/**
 * Runs once the activity's context is ready. Kind 0 sets up the compat delegate; any other kind
 * injects the activity.
 */
public final class InitCallback implements ContextReadyListener {
    public final int kind;
    public final androidx.activity.k_2 activity;

    public InitCallback(androidx.activity.k_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextReady() {
        androidx.activity.k_2 activity = this.activity;
        switch (this.kind) {
            case 0: {
                androidx.appcompat.app.a_2 compatActivity = (androidx.appcompat.app.a_2) activity;
                CompatDelegate delegate = compatActivity.k();
                // The delegate is prepared before the saved state is read, and created only after
                // that.
                delegate.prepare();
                compatActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.create();
                return;
            }
            default: {
                HiltComponentActivity hiltComponentActivity = (HiltComponentActivity) activity;
                // The injected flag keeps a later context-ready call from injecting the same
                // activity a second time.
                if (!hiltComponentActivity.injected) {
                    hiltComponentActivity.injected = true;
                    MainActivity_GeneratedInjector mainActivityInjector = (MainActivity_GeneratedInjector) hiltComponentActivity.generatedComponent();
                    mainActivityInjector.injectMainActivity((MainActivity) hiltComponentActivity);
                    return;
                }
                return;
            }
        }
    }
}
