package api.internal;

import android.os.Handler;

/**
 * Listener which listens for changes in the application state i.e. if the app is placed in the
 * background.
 */
public final class BackgroundStateListener implements BackgroundListener {
    public final ApiManager owner;

    /**
     * Constructs a new instance of this class.
     *
     * @param manager the manager whose handler receives the state changes
     */
    public BackgroundStateListener(ApiManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        // The change is not handled here. It is posted to the manager's handler as message 1, with
        // the flag boxed, so updates are processed in order on that handler's thread.
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isBackground)));
    }
}
