/*
 * Routes the outcome of a Firebase task. On success it runs navigateToStartChat; on failure it
 * signs the user out of Firebase Auth and runs navigateToLoginChat. kind picks one of two code
 * paths that reach the same result, and the default path also null-checks both callbacks and the
 * task before branching.
 */
package app.splash;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// OnCompleteListener for handling sign-in completion
public final class AuthCompleteListener implements OnCompleteListener {
    /**
     * 0 selects the first path; any other value selects the checked path.
     */
    public final int kind; // Flag for determining the branch
    public final Function0 navigateToLoginChat;
    public final Function0 navigateToStartChat;

    // Constructor to set the necessary fields
    public AuthCompleteListener(Function0 navigateToStartChat, Function0 navigateToLoginChat, int kind) {
        this.kind = kind;
        this.navigateToStartChat = navigateToStartChat;
        this.navigateToLoginChat = navigateToLoginChat;
    }

    @Override
    public final void onComplete(Task task) {
        Function0 function0 = this.navigateToStartChat;
        int mode = this.kind; // Determine which branch to execute
        switch (mode) {
            case 0: // Branch corresponding to first function
                // Sign-out happens before navigation, so navigateToLoginChat runs only after the
                // current user is already signed out.
                if (!task.isSuccessful()) {
                    AuthKt.getAuth(Firebase.INSTANCE).signOut();
                    // Swaps the target instead of invoking twice, so exactly one callback runs per
                    // completion.
                    function0 = this.navigateToLoginChat;
                }
                function0.invoke();
                return;

            default: // Branch corresponding to second function
                Intrinsics.checkNotNullParameter(function0, "$navigateToStartChat");
                Function0 function02 = this.navigateToLoginChat;
                Intrinsics.checkNotNullParameter(function02, "$navigateToLoginChat");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    function0.invoke();
                } else {
                    AuthKt.getAuth(Firebase.INSTANCE).signOut();
                    function02.invoke();
                }
                return;
        }
    }
}
