/*
 * Click handler for one assistant card: it holds the view model, a three-argument callback, the
 * assistant and a context, and when invoked it passes the assistant's name, role and example to
 * the callback. If the view model's primaryFlag is false it then calls x.c_2.u0 with the context
 * and a shared no-op action, NoOpActionTwo for variant 0 and NoOpActionThree for any other
 * variant. AssistantItemsLambda creates it with variant 0 for grid cells and 1 for list cards.
 */
package ui.assistants;

import android.content.Context;

import com.belredex.conversai.data.model.AiAssistantModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AssistantClickAction extends Lambda implements Function0 {
    /**
     * variant changes only which no-op action follows the callback; every other step is the same
     * for all variants.
     */
    public final int variant;
    public final Context context;
    public final Function3 item;
    public final AiAssistantModel assistant;
    public final AiAssistantsViewModel viewModel;

    public AssistantClickAction(AiAssistantsViewModel aiAssistantsViewModel, Function3 callback, AiAssistantModel aiAssistantModel, Context context, int i) {
        super(0);
        this.variant = i;
        this.viewModel = aiAssistantsViewModel;
        this.item = callback;
        this.assistant = aiAssistantModel;
        this.context = context;
    }

    /** Passes the assistant to the callback; when the flag is off, also runs the follow-up action. */
    public final void onClick() {
        int i = this.variant;
        Context context = this.context;
        AiAssistantModel aiAssistantModel = this.assistant;
        Function3 callback = this.item;
        AiAssistantsViewModel aiAssistantsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // primaryFlag's value is cast to Boolean and unboxed, so it must be non-null when
                // a card is clicked.
                if (((Boolean) aiAssistantsViewModel.primaryFlag.getValue()).booleanValue()) {
                    callback.invoke(aiAssistantModel.getName(), aiAssistantModel.getRole(), aiAssistantModel.getExample());
                    return;
                }
                callback.invoke(aiAssistantModel.getName(), aiAssistantModel.getRole(), aiAssistantModel.getExample());
                // Reached only when primaryFlag is false, after the callback has already received
                // the assistant.
                x.c_2.u0(context, NoOpActionTwo.INSTANCE);
                return;
            default:
                if (((Boolean) aiAssistantsViewModel.primaryFlag.getValue()).booleanValue()) {
                    callback.invoke(aiAssistantModel.getName(), aiAssistantModel.getRole(), aiAssistantModel.getExample());
                    return;
                }
                callback.invoke(aiAssistantModel.getName(), aiAssistantModel.getRole(), aiAssistantModel.getExample());
                x.c_2.u0(context, NoOpActionThree.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every variant runs onClick(); the result is always Unit.INSTANCE.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onClick();
                return unit;
            default:
                onClick();
                return unit;
        }
    }
}
