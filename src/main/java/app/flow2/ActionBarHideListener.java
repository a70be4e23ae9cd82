/*
 * Handles the end of an action bar container animation by resetting state on the shared owner
 * object, and kind picks one of two paths. Kind 0 resets translations, sets the container to GONE
 * and ends its transitioning state. It then clears the running animation, reports the pending mode
 * to its callback and asks the overlay layout to reapply insets. Any other kind only clears the
 * running animation and requests a layout.
 */
package app.flow2;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import actionmode.ModeCallback;
import viewcompat.InsetsHelper;
import viewcompat.ViewAnimationListener;
import viewcompat.ViewStates;

/**
 * Finishes an action bar animation: kind 0 after hiding the container, any other kind after showing it.
 */
public final class ActionBarHideListener extends ViewAnimationListener {
    public final int kind;
    public final ApiClientImpl owner;

    public ActionBarHideListener(ApiClientImpl apiClientImpl, int kind) {
        this.kind = kind;
        this.owner = apiClientImpl;
    }

    @Override
    public final void onAnimationEnd() {
        ApiClientImpl apiClientImpl = this.owner;
        switch (this.kind) {
            case 0:
                // Translations are reset only when content animation is enabled and a content view
                // exists; the container is reset together with the content view.
                if (apiClientImpl.animateContent) {
                    View view = apiClientImpl.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        apiClientImpl.containerView.setTranslationY(0.0f);
                    }
                }
                apiClientImpl.containerView.setVisibility(8);
                apiClientImpl.containerView.setTransitioning(false);
                apiClientImpl.runningAnimation = null;
                ModeCallback modeCallback = apiClientImpl.modeCallback;
                if (modeCallback != null) {
                    // The callback receives the pending mode before both fields are nulled, so it
                    // fires at most once per stored callback.
                    modeCallback.onModeFinished(apiClientImpl.pendingMode);
                    apiClientImpl.pendingMode = null;
                    apiClientImpl.modeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = apiClientImpl.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap animatorMap = ViewStates.animatorMap;
                    InsetsHelper.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                apiClientImpl.runningAnimation = null;
                apiClientImpl.containerView.requestLayout();
                return;
        }
    }
}
