package app.splash;

import com.belredex.conversai.ui.splash.SplashScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Copies the view-pager-shown flag into isNavigating. The body never suspends, so a single pass
 * completes it.
 */
public final class ViewPagerCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenViewModel model;

    // Constructor that accepts the ViewModel
    public ViewPagerCheckJob(SplashScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model; // Store the ViewModel instance
    }

    // Overrides the invoke method from Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Create a new instance of this job for the given scope
        ViewPagerCheckJob job = (ViewPagerCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        // Call the invokeSuspend method to execute the job
        job.invokeSuspend(unit);

        // invokeSuspend never suspends, so by this point isNavigating already holds the new value.
        return unit;
    }

    // Creates a new coroutine-based object that holds the ViewModel reference
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, and every copy shares the same model.
        return new ViewPagerCheckJob(this.model, continuation);
    }

    // Executes the logic for checking whether the ViewPager was shown or not
    @Override
    public final Object invokeSuspend(Object result) {
        // Throw if the result is a failure
        ResultKt.throwOnFailure(result);

        // Access the ViewModel's settings repository
        SplashScreenViewModel viewModel = this.model;

        // Update the navigating state based on whether the ViewPager is showed or not
        viewModel.isNavigating.setValue(viewModel.settingsRepository.preferences.isViewPagerShowed());

        // Returning Unit (similar to void in Java)
        return Unit.INSTANCE;
    }
}
