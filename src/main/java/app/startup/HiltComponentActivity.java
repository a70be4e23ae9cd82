package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.checks.ChatUtils;
import app.flow2.InitCallback;
import app.tasks.TaggedHolder;

import com.belredex.conversai.ActivityComponentImpl;
import com.belredex.conversai.ViewModelBuilderImpl;

import java.util.Objects;
import java.util.Set;

import yg.b_2;

/**
 * Activity base that creates its component holder lazily and builds a view-model factory from the
 * component's view-model keys.
 */
public abstract class HiltComponentActivity extends ComponentActivity implements b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        // Registered in the constructor so that InitCallback with tag 1 runs once the activity
        // first has a context.
        addOnContextAvailableListener(new InitCallback(this, 1));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field and componentLock make sure only one
        // component manager is ever built, even when several threads call this first.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory must be non-null; it is handed to the returned factory alongside
        // the key set.
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) ChatUtils.castComponent(wg.a_2.class, this);
        rd.i factory = entryPoint.viewModelKeys();
        ViewModelBuilderImpl holder = new ViewModelBuilderImpl(entryPoint.singletonComponent, entryPoint.retainedComponent);
        TaggedHolder taggedHolder = new TaggedHolder(factory, holder, 11);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new wg.f_2((Set) taggedHolder.second, Objects.requireNonNull(original), (vg.f_2) taggedHolder.third);
    }
}
