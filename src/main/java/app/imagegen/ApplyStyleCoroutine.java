/*
 * Puts the text of the first ImageStyle in a list into the view model's prompt state, packaged as
 * a Kotlin suspend lambda. invoke builds a fresh copy through create, which binds the same view
 * model and list to the given continuation, and then runs that copy's invokeSuspend with Unit.
 */
package app.imagegen;

import com.belredex.conversai.data.model.ImageStyle;
import com.belredex.conversai.ui.image.GenerateImageViewModel;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GenerateImageViewModel viewModel;
    public final List styles;

    public ApplyStyleCoroutine(GenerateImageViewModel viewModel, List styles, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyStyleCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyStyleCoroutine(viewModel, styles, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed result carries an exception, so the prompt is
        // left unchanged in that case.
        ResultKt.throwOnFailure(obj);
        // Only element 0 is read: an empty styles list throws IndexOutOfBoundsException here, and
        // a first element that is not an ImageStyle throws ClassCastException.
        this.viewModel.prompt.setValue(((ImageStyle) this.styles.get(0)).getText());
        return kotlin.Unit.INSTANCE;
    }
}
