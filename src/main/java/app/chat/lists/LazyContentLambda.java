package app.chat.lists;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.belredex.conversai.data.model.AiAssistantsModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.assistants.AssistantItemsLambda;

/**
 * Missing from the first commit: the content of a lazy list, by kind. Kind 7 is a category row's
 * nested list (ui.assistants.AssistantItemsLambda builds it): the category's assistants, each a
 * card drawn by AssistantItemsLambda variant 1, with the same view model, callback and context.
 */
public final class LazyContentLambda extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final AiAssistantsModel group;
    public final AiAssistantsViewModel viewModel;
    public final Function3 item;
    public final Context context;
    public final int kind;

    public LazyContentLambda(AiAssistantsModel group, AiAssistantsViewModel viewModel, Function3 item, Context context, int kind) {
        super(1);
        this.group = group;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        List assistants = group.getAssistant();
        scope.items(assistants.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1418472547, true, new AssistantItemsLambda(assistants, viewModel, item, context, 1)));
        return Unit.INSTANCE;
    }
}
