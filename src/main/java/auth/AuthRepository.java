package auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

/** What LoginViewModel uses to sign in (AuthRepositoryImpl). */
public interface AuthRepository {
    /** The signed-in user, or null. */
    FirebaseUser currentUser();

    /**
     * Signs in with e-mail and password. An address that has no account yet gets one, and a
     * verification mail is sent to it; the task's user then has an unverified e-mail.
     */
    Task<FirebaseUser> signInWithEmail(String email, String password);

    void signOut();
}
