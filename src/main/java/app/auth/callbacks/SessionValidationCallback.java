package app.auth.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzan;

/**
 * Acts on the session only while the signed-in user is still the user this callback was created
 * for; signs out on selected error codes.
 */
public final class SessionValidationCallback implements zzan {

  public final FirebaseAuth auth;
  public final FirebaseUser user;

  public SessionValidationCallback(FirebaseAuth auth, FirebaseUser user) {
    this.auth = auth;
    this.user = user;
  }

  @Override
  public final void zza() {
    // The uid comparison ignores case, and a null current user ends the call before zzD runs.
    FirebaseUser currentUser = auth.f;
    if (currentUser == null || !currentUser.getUid().equalsIgnoreCase(user.getUid())) {
      return;
    }

    auth.zzD();
  }

  @Override
  public final void zzb(Status status) {
    // Only 17005, 17011 and 17021 lead to sign-out; any other code returns and leaves the session
    // alone.
    switch (status.Q) {
      case 17005:
      case 17011:
      case 17021:
        break;
      default:
        return;
    }
    auth.signOut();
  }
}
