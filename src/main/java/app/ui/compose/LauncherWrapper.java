/*
 * ActivityResultLauncher that forwards launch to the launcher currently stored in a
 * LauncherHolder, and throws IllegalStateException while none is stored. unregister always throws
 * UnsupportedOperationException.
 */
package app.ui.compose;

import androidx.activity.result.ActivityResultLauncher;

import base.Unit;

import checks.Intrinsics;

import runtime.MutableState;

public final class LauncherWrapper extends ActivityResultLauncher {
    public final LauncherHolder launcher;

    public LauncherWrapper(LauncherHolder launcher, MutableState state) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultLauncher current = this.launcher.launcher;
        // unit stays null only when no launcher is stored, and that case becomes the
        // IllegalStateException below.
        Unit unit = null;
        if (current != null) {
            current.launch(input);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
