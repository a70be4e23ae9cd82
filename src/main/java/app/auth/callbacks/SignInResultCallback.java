/*
 * Reports sign-in results to one FirebaseAuth, and mode chooses between two paths. On success,
 * mode 0 passes user and credential straight to FirebaseAuth.a. Other modes first pass both
 * through ChatUtils.checkNotNull and store the credential on the user with zzh. On failure, both
 * paths sign out for status codes 17005, 17011 and 17021. Only non-zero modes also sign out for
 * 17091, and every other code is ignored.
 */
package app.auth.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwf;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzbk;

import app.checks.ChatUtils;

public final class SignInResultCallback implements zzbk {

  public final int mode;

  public final FirebaseAuth auth;

  public SignInResultCallback(FirebaseAuth auth, int mode) {
    this.mode = mode;
    this.auth = auth;
  }

  @Override
  public final void zza(zzwf credential, FirebaseUser user) {

    switch (mode) {
      case 0:
        FirebaseAuth.a(
            auth, user, credential, true, true);
        break;
      default:
        ChatUtils.checkNotNull(credential);
        ChatUtils.checkNotNull(user);
        user.zzh(credential);
        FirebaseAuth.a(
                auth, user, credential, true, true);
    }

  }

  @Override
  public final void zzb(Status status) {
    switch (mode) {
      case 0:
        switch (status.Q) {
          case 17005:
          case 17011:
          case 17021:
            break;
          default:
            return;
        }
        auth.signOut();
        break;
      default:
        switch (status.Q) {
            case 17011:
            case 17021:
            case 17005:
            case 17091:
                auth.signOut();
                break;
        }
    }
  }
}
