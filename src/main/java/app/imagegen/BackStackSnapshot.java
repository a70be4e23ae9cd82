package app.imagegen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/**
 * The image sheet's download-complete receiver (missing from the first commit; RegisterReceiverCoroutine
 * registers it for DOWNLOAD_COMPLETE): when a download ends, the download button stops showing
 * progress and shows that the image is saved.
 */
public final class BackStackSnapshot extends BroadcastReceiver {
    public final MutableState downloading;
    public final MutableState downloaded;

    public BackStackSnapshot(MutableState downloading, MutableState downloaded) {
        this.downloading = downloading;
        this.downloaded = downloaded;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        downloading.setValue(Boolean.FALSE);
        downloaded.setValue(Boolean.TRUE);
    }
}
