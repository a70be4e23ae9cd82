/*
 * Dialog button listener that asks the Activity it holds for storage write permission, then passes
 * the same context and URL to we.a_2.n.
 */
package app.imagegen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String url;

    public DownloadClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        // Both fields are checked for null first; either one being null makes
        // checkNotNullParameter throw before the permission request.
        Intrinsics.checkNotNullParameter(context, "$context");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // context must be an Activity, or the cast throws ClassCastException. requestPermissions
        // uses request code 1 and returns without waiting for the user's answer, so the next line
        // runs right away.
        ActivityCompat.requestPermissions((Activity) context, permissions, 1);
        we.a_2.n(context, url);
    }
}
