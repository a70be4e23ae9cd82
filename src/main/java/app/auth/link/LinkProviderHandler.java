/*
 * Completes an identity-provider sign-in by linking or signing in with a credential, and publishes
 * loading, success or failure states through setResult. handleLinkResponse first rejects failed
 * responses, password and phone providers, and provider mismatches. It then picks one of three
 * routes: link pendingCredential to a signed-in non-anonymous user, link or hand over credentials
 * during an anonymous upgrade, or sign in with the response's credential. Each route finishes in
 * asynchronous callbacks.
 */
package app.auth.link;

import android.app.Application;
import android.text.TextUtils;

import app.auth.completion.CompletionHandler;
import app.auth.data.ResourceState;
import app.auth.model.AuthUiException;
import app.auth.model.Providers;
import app.auth.ops.AuthOperations;
import app.auth.ops.FailureHandler;
import app.auth.success.SuccessHandler;
import app.flow2.MultiTypeWrapper;
import app.util.AppHelpers;
import app.viewmodel.AuthViewModelBase;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

public final class LinkProviderHandler extends AuthViewModelBase {
    /**
     * When set, the response's c() value must equal it or the flow fails with code 6; null skips
     * that check.
     */
    public String pendingProviderId;
    /**
     * Credential saved from an earlier attempt; whether it is present decides if a link is
     * attempted and which anonymous-upgrade branch runs.
     */
    public AuthCredential pendingCredential;

    public LinkProviderHandler(Application application) {
        super(application);
    }

    public final void handleLinkResponse(IdpResponse response) {
        // A response whose f() is false fails at once with its U value and starts no auth call.
        if (!response.f()) {
            setResult(ResourceState.forFailure(response.U));
            return;
        }

        String requestedProviderId = response.e();
        boolean isEmailOrPhone = TextUtils.equals(requestedProviderId, "password")
                || TextUtils.equals(requestedProviderId, "phone");

        if (isEmailOrPhone) {
            // Thrown rather than reported through setResult, so the caller gets an exception for
            // these providers.
            throw new IllegalStateException("This handler cannot be used to link email or phone providers.");
        }

        if (pendingProviderId != null && !pendingProviderId.equals(response.c())) {
            setResult(ResourceState.forFailure(
                    new AuthUiException(6)));
            return;
        }

        // Loading is published before any task starts, so it comes before every result a callback
        // posts.
        setResult(ResourceState.forLoading());
        String providerId = response.e();
        boolean canLinkToCurrentUser = Providers.linkableProviders.contains(providerId)
                && pendingCredential != null
                && auth.getCurrentUser() != null
                && !auth.getCurrentUser().isAnonymous();

        // Success goes to SuccessHandler kind 5; the failure listener is a ContextDelegate of kind
        // 0, whose onFailure ignores the error.
        if (canLinkToCurrentUser) {
            auth.getCurrentUser()
                    .linkWithCredential(pendingCredential)
                    .addOnSuccessListener(new SuccessHandler(5, this, response))
                    .addOnFailureListener(new ContextDelegate(this, 0));
        } else {
            AuthOperations helper = AuthOperations.getInstance();
            AuthCredential responseCredential = AppHelpers.getAuthCredential(response);
            FirebaseAuth firebaseAuth = auth;
            FlowParameters flowParameters = (FlowParameters) arguments;

            if (AuthOperations.canUpgradeAnonymous(firebaseAuth, flowParameters)) {
                // Without a saved credential, the response's own credential is handled directly.
                // With one, both credentials are linked and the outcome goes to SuccessHandler
                // kind 6 or FailureHandler kind 2.
                if (pendingCredential == null) {
                    handleCredential(responseCredential);
                } else {
                    helper.linkCredentials(
                            responseCredential, pendingCredential, (FlowParameters) arguments)
                            .addOnSuccessListener(
                                    new SuccessHandler(
                                            6,
                                            this, responseCredential))
                            .addOnFailureListener(
                                    new FailureHandler(this, 2));
                }

            } else {
                auth.signInWithCredential(responseCredential)
                        .continueWithTask(new MultiTypeWrapper(this, 27))
                        .addOnCompleteListener(new CompletionHandler(4, this, response));
            }
        }
    }
}
