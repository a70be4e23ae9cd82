/*
 * On a successful result, passes credential and user through ChatUtils.checkNotNull, gives the
 * credential to the user with zzh, then passes both to the shared FirebaseAuth's zzE with true.
 */
package app.auth.callbacks;

import com.google.android.gms.internal.firebase_auth_api.zzwf;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzg;

import app.checks.ChatUtils;

public class ReauthCallback implements zzg {

  public final FirebaseAuth auth;

  public ReauthCallback(FirebaseAuth auth) {
    this.auth = auth;
  }

  @Override
  public final void zza(zzwf credential, FirebaseUser user) {
    ChatUtils.checkNotNull(credential);
    ChatUtils.checkNotNull(user);
    user.zzh(credential);
    auth.zzE(user, credential, true);
  }

}
