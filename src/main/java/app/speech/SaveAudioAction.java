/*
 * Click action for the download button. It works only when no save is running, none has finished
 * and an audio body exists: it marks the save as running, builds a random file name and hands the
 * file to SpeechPlayerState.saveToFile. The WRITE_EXTERNAL_STORAGE check picks the path. If the
 * permission is granted, it saves straight away. If a rationale should be shown, a dialog's Accept
 * button (SaveDialogClickListener) requests the permission and saves, and Deny clears the running
 * flag. Otherwise it requests the permission and saves. onDownloadComplete goes to every save path
 * and sets the flags to not downloading and downloaded.
 */
package app.speech;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import app.imagegen.CancelClickListener;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Lambda;

public final class SaveAudioAction extends Lambda implements Function0 {
    public final MutableState isDownloading;
    public final MutableState isDownloaded;
    public final ResponseBody audioBody;
    public final SpeechPlayerState playerState;
    public final Context context;
    public final Ref.ObjectRef fileRef;

    public SaveAudioAction(MutableState isDownloading, MutableState isDownloaded, ResponseBody audioBody, SpeechPlayerState playerState, Context context, Ref.ObjectRef fileRef) {
        super(0);
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
        this.audioBody = audioBody;
        this.playerState = playerState;
        this.context = context;
        this.fileRef = fileRef;
    }

    @Override
    public final Object invoke() {
        MutableState downloading = this.isDownloading;
        // These nested checks make repeated taps do nothing: once isDownloading or isDownloaded is
        // true, or the body is null, only Unit is returned.
        if (!((Boolean) downloading.getValue()).booleanValue()) {
            MutableState downloaded = this.isDownloaded;
            if (!((Boolean) downloaded.getValue()).booleanValue()) {
                ResponseBody body = this.audioBody;
                if (body != null) {
                    // This is set before any dialog or save starts, so a second tap while either
                    // is pending is ignored.
                    downloading.setValue(Boolean.TRUE);
                    File file = (File) this.fileRef.element;
                    SpeechPlayerState speechPlayerState = this.playerState;
                    // five random letters or digits make the saved file name unique
                    ArrayList letters = (ArrayList) CollectionsKt.plus(new kotlin.ranges.CharRange('A', 'Z'), new kotlin.ranges.CharRange('a', 'z'));
                    // The alphabet is digits followed by upper and lower case letters, 62
                    // characters in all. Each of the 5 picks is independent, so characters may
                    // repeat.
                    ArrayList alphabet = (ArrayList) CollectionsKt.plus(new kotlin.ranges.CharRange('0', '9'), letters);
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 5);
                    ArrayList suffix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    kotlin.collections.IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        iterator.nextInt();
                        suffix.add(Character.valueOf(((Character) CollectionsKt.random(alphabet, kotlin.random.Random.Default)).charValue()));
                    }
                    // An empty separator, prefix and postfix with limit -1 give a name such as
                    // AI_Generated_Speech_a9Xk2, and no extension is added here.
                    String fileName = "AI_Generated_Speech_".concat(CollectionsKt.joinToString(suffix, "", "", "", -1, "...", null));
                    // String.valueOf turns a null content type into the text "null".
                    String mimeType = String.valueOf(body.contentType());
                    Function0 onDownloadComplete = () -> { downloading.setValue(Boolean.FALSE); downloaded.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                    Context context = this.context;
                    if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // The cast requires the context to be an Activity, and any other Context
                        // throws ClassCastException here.
                        Activity activity = (Activity) context;
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            // Deny clears only isDownloading and leaves isDownloaded false, so the
                            // button can be tapped again. The same click is then passed to
                            // CancelClickListener(1).
                            new AlertDialog.Builder(context).setTitle("Permission required")
                                    .setMessage("Permission required to save audio from the Web.")
                                    .setPositiveButton("Accept", new SaveDialogClickListener(context, speechPlayerState, file, fileName, mimeType, onDownloadComplete))
                                    .setNegativeButton("Deny", (dialog, which) -> { downloading.setValue(Boolean.FALSE); new CancelClickListener(1).onClick(dialog, which); }).show();
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                            SpeechPlayerState.saveToFile(context, file, fileName, mimeType, onDownloadComplete);
                        }
                    } else {
                        SpeechPlayerState.saveToFile(context, file, fileName, mimeType, onDownloadComplete);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
