/*
 * Signs users in through Firebase Authentication and creates an account when the address has none.
 * Each method goes straight to the FirebaseAuth singleton.
 */
package auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;

import datasource.ListenerHolder;

public final class AuthRepositoryImpl implements AuthRepository {
    public final ListenerHolder dataSource;

    public AuthRepositoryImpl(ListenerHolder dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public FirebaseUser currentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    @Override
    public Task<FirebaseUser> signInWithEmail(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The sign-in task is chained so that the caller gets one task back. Success yields the
        // signed-in user, and only an invalid-user failure falls through to creating an account.
        return auth.signInWithEmailAndPassword(email, password).continueWithTask(signIn -> {
            if (signIn.isSuccessful()) {
                return Tasks.forResult(signIn.getResult().getUser());
            }
            // Any other failure, such as a wrong password, is handed back unchanged as the task's
            // exception.
            if (!(signIn.getException() instanceof FirebaseAuthInvalidUserException)) {
                return Tasks.forException(signIn.getException());
            }
            // No account for this address: create it and send its verification mail.
            return auth.createUserWithEmailAndPassword(email, password).onSuccessTask(created -> {
                FirebaseUser user = created.getUser();
                // continueWith runs whether or not the mail was sent, so the task completes with
                // the new user even when sending the verification mail fails.
                return user.sendEmailVerification().continueWith(sent -> user);
            });
        });
    }

    @Override
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }
}
