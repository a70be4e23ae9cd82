package app.splash;

import com.belredex.conversai.ui.splash.SplashScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Copies the first-time flag from preferences into isLoading. The body never suspends, so a single
 * pass completes it.
 */
public final class FirstTimeCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenViewModel model;

    public FirstTimeCheckJob(SplashScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model; // Store the model instance
    }

    // Overrides Function2 invoke method
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Create a new instance of this job for the given scope
        FirstTimeCheckJob job = (FirstTimeCheckJob) create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;

        // Call invokeSuspend to execute the job
        job.invokeSuspend(unit);

        // invokeSuspend never suspends, so by this point isLoading already holds the new value.
        return unit;
    }

    // Creates a new coroutine-based object that contains the model reference
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, and only the model carries over to the new instance.
        return new FirstTimeCheckJob(this.model, continuation);
    }

    // The main execution logic of the coroutine
    @Override
    public final Object invokeSuspend(Object result) {
        // Throw if the result is a failure
        ResultKt.throwOnFailure(result);

        // Access to ViewModel and repository
        SplashScreenViewModel viewModel = this.model;

        // Check if it's the first time and update the isLoading state
        viewModel.isLoading.setValue(viewModel.chatRepository.preferences.isFirstTime());

        // Returning Unit (similar to void in Java) after successful execution
        return Unit.INSTANCE;
    }
}
