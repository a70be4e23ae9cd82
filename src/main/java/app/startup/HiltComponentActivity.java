/*
 * Base activity for Hilt injection that creates its ActivityComponentManager lazily, at most once,
 * and replaces the default view-model factory with a HiltViewModelFactory. The constructor
 * registers an InitCallback that runs once a context is available. The factory override combines
 * the superclass factory with view-model keys and component instances taken from the activity
 * entry point.
 */
package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import app.flow2.InitCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.belredex.conversai.ViewModelClassNames;
import com.belredex.conversai.ViewModelComponentBuilder2;

import java.util.Objects;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new InitCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because the field is volatile, the unlocked first check sees a
        // fully built manager, and the second check inside componentLock stops two threads from
        // each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        ViewModelClassNames entryPoint = (ViewModelClassNames) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> factory = entryPoint.getViewModelKeys();
        ViewModelComponentBuilder2 holder = new ViewModelComponentBuilder2(entryPoint.singletonCImpl, entryPoint.activityRetainedCImpl);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // requireNonNull throws a NullPointerException if the superclass factory is null, before
        // the Hilt factory is built.
        return new HiltViewModelFactory(factory, Objects.requireNonNull(original), holder);
    }
}
