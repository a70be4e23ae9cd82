package app.auth.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzbk;

/**
 * Variant of {@link ReauthCallback} whose failure callback does nothing.
 */

public final class NoOpReauthCallback extends ReauthCallback implements zzbk {
    /**
     * Passes the auth on to ReauthCallback.
     */
    protected NoOpReauthCallback(FirebaseAuth auth) {
        super(auth);
    }

    /**
     * Every status is ignored here.
     */
    @Override
    public final void zzb(Status status) {
    }
}
