package app.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the keyboard state on every global layout pass. The decision uses how much of the root
 * view lies below the visible frame.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState keyboardState;
    public final View view;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState keyboardState = this.keyboardState;
        Intrinsics.checkNotNullParameter(keyboardState, "$keyboardState");

        // Create a rectangle to hold the visible window frame
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);

        int height = view.getRootView().getHeight();
        // For example, a root of 2000 px and a frame bottom of 1600 give 400. That is more than
        // 300, so the state becomes Opened.
        int heightDiff = height - rect.bottom; // Calculate the difference in screen height

        // Determine whether the keyboard is open or closed based on the height difference
        keyboardState.setValue(heightDiff > height * 0.15 ? KeyboardState.Opened : KeyboardState.Closed);
    }
}
