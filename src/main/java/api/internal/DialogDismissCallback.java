/*
 * Closes out a dialog shown for a DialogOwner: I() clears the owner's DialogManager pending
 * reference and calls refresh before dismissing the dialog, and dismisses it only if it is still
 * showing.
 */
package api.internal;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismissCallback extends com.bumptech.glide.f_2 {
    public final DialogOwner owner;
    public final Dialog dialog;

    public DialogDismissCallback(DialogOwner owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.dialog = alertDialog;
    }

    @Override
    public final void I() {
        DialogManager dialogManager = (DialogManager) owner.manager;
        dialogManager.pending.set(null);
        dialogManager.refresh();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
