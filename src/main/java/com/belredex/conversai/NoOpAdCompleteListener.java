package com.belredex.conversai;

/**
 * A small empty listener if we don't need code after the ad is dismissed.
 */
public final class NoOpAdCompleteListener
        implements ConversAIApp.OnShowAdCompleteListener {
    /**
     * Used by onMoveToForeground, where nothing follows the ad.
     */
    @Override
    public final void onShowAdComplete() {
        // Do nothing
    }
}
