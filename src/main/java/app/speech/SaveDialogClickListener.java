/*
 * Accept-button handler for the storage-permission rationale dialog that SaveAudioAction shows. It
 * keeps everything a save needs. On click it checks each captured value for null, requests
 * WRITE_EXTERNAL_STORAGE with request code 1, and passes the file, name, MIME type and completion
 * callback to SpeechPlayerState.saveToFile.
 */
package app.speech;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

import kotlin.jvm.functions.Function0;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final SpeechPlayerState playerState;
    public final File file;
    public final String fileName;
    public final String mimeType;
    public final Function0 onDownloadComplete;

    /**
     * The completion callback is kept as a Function0, and saveToFile receives it in that form.
     */
    public SaveDialogClickListener(Context context, SpeechPlayerState playerState, File file, String fileName, String mimeType, Function0 onDownloadComplete) {
        this.context = context;
        this.playerState = playerState;
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.onDownloadComplete = onDownloadComplete;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        // Each checkNotNullParameter call throws when its value is null, so a missing context,
        // state, file, name, type or callback stops the click before the permission request is
        // made.
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(this.playerState, "this$0");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        String mimeType = this.mimeType;
        Intrinsics.checkNotNullParameter(mimeType, "$mimeType");
        Function0 onDownloadComplete = this.onDownloadComplete;
        Intrinsics.checkNotNullParameter(onDownloadComplete, "$onDownloadComplete");
        // The cast means the dialog must have been built from an Activity context, and request
        // code 1 is the same code SaveAudioAction uses.
        ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        SpeechPlayerState.saveToFile(context, file, fileName, mimeType, onDownloadComplete);
    }
}
