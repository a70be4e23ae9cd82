package app.splash;

import com.belredex.conversai.ConversAIApp;

import kotlin.jvm.functions.Function0;

/**
 * Runs the stored navigation each time the app reports an ad completed.
 */
public final class AdCompleteListener implements ConversAIApp.OnShowAdCompleteListener {
    public final Function0 navigate;

    // Constructor to initialize the navigate function
    public AdCompleteListener(Function0 navigate) {
        this.navigate = navigate; // Store the navigate lambda function
    }

    @Override
    public final void onShowAdComplete() {
        this.navigate.invoke(); // Invoke the navigate function when ad is complete
    }
}
