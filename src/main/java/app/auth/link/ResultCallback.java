/*
 * Passes a successful task result to an ApiCall and picks the handling by index. Index 0 passes
 * the AuthResult with the stored response to handleSuccess, and any other index treats the result
 * as a list of sign-in methods.
 */
package app.auth.link;

import app.async.SuccessListener;
import app.auth.data.ResourceState;
import app.auth.model.AuthUiException;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthResult;

import java.util.List;

public final class ResultCallback implements SuccessListener {
    public final int index;
    public final ApiCall apiCall;
    public final IdpResponse response;

    public ResultCallback(ApiCall controller, IdpResponse response, int index) {
        this.index = index;
        this.apiCall = controller;
        this.response = response;
    }

    @Override
    public final void onResult(Object result) {
        int i = index;
        IdpResponse response = this.response;
        ApiCall apiCall = this.apiCall;
        switch (i) {
            case 0:
                apiCall.handleSuccess(response, (AuthResult) result);
                break;
            default:
                // An empty list fails with code 3; otherwise the first method is used, so [x, y]
                // continues with x.
                List signInMethods = (List) result;
                if (signInMethods.isEmpty()) {
                    apiCall.setResult(
                            ResourceState.forFailure(
                                    new AuthUiException(
                                            3,
                                            "No supported providers.")));
                } else {
                    ApiCall controller = apiCall;
                    controller.continueWithProvider(response, (String) signInMethods.get(0));
                }
        }
    }
}
