/*
 * Performs activity setup when the activity's context becomes ready, with kind choosing the step.
 * Kind 0 casts the activity to AppCompatActivity, installs the AppCompat view factory and creates
 * the delegate with any state restored under the "androidx:appcompat" key. Any other kind casts it
 * to the Hilt activity and injects it as MainActivity through its generated component.
 */
package app.flow2;

import com.belredex.conversai.ui.activity.MainActivity;
import com.belredex.conversai.ui.activity.MainActivity_GeneratedInjector;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.startup.HiltComponentActivity;
import contextaware.ContextReadyListener;

public final class InitCallback implements ContextReadyListener {
    public final int kind;
    public final ComponentActivity activity;

    public InitCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextReady() {
        ComponentActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                AppCompatActivity compatActivity = (AppCompatActivity) activity;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                // Installing the factory before delegate.onCreate keeps the call order AppCompat
                // requires.
                delegate.installViewFactory();
                Bundle savedState = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            }
            default: {
                HiltComponentActivity hiltComponentActivity = (HiltComponentActivity) activity;
                // The injected flag makes repeat context-ready calls skip injection, so members
                // are injected once per activity instance.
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
