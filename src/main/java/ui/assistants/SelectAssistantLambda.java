/*
 * Zero-argument action bound to one assistant group and the assistants view model. Running it
 * copies the group's title into textState, replaces the contents of pendingRequests with the
 * group's assistants, then sets secondaryFlag to true. Both variants do identical work, and
 * AssistantItemsLambda creates it with variant 1 for each group row.
 */
package ui.assistants;

import com.belredex.conversai.data.model.AiAssistantsModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectAssistantLambda extends Lambda implements Function0 {
    /**
     * Stored but does not change what select does; both switch cases run the same steps.
     */
    public final int variant;
    /**
     * An AiAssistantsModel group, not a single assistant: its title and its getAssistant list are
     * what get copied.
     */
    public final AiAssistantsModel assistant;
    public final AiAssistantsViewModel viewModel;

    public SelectAssistantLambda(AiAssistantsViewModel aiAssistantsViewModel, AiAssistantsModel aiAssistantsModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = aiAssistantsViewModel;
        this.assistant = aiAssistantsModel;
    }

    /** Shows the assistants of the selected group in the view model. */
    public final void select() {
        switch (this.variant) {
            case 0:
                AiAssistantsViewModel aiAssistantsViewModel = this.viewModel;
                aiAssistantsViewModel.textState.setValue(this.assistant.getTitle());
                SnapshotStateList requests = aiAssistantsViewModel.pendingRequests;
                // Clearing before addAll leaves only this group's assistants, with nothing kept
                // from an earlier selection; e.g. picking a group of 4 after one of 6 leaves 4
                // entries, not 10.
                requests.clear();
                requests.addAll(this.assistant.getAssistant());
                // Set only after the title and list are updated, and never set back to false here.
                aiAssistantsViewModel.secondaryFlag.setValue(Boolean.TRUE);
                return;
            default:
                AiAssistantsViewModel aiAssistantsViewModel2 = this.viewModel;
                aiAssistantsViewModel2.textState.setValue(this.assistant.getTitle());
                SnapshotStateList requests2 = aiAssistantsViewModel2.pendingRequests;
                requests2.clear();
                requests2.addAll(this.assistant.getAssistant());
                aiAssistantsViewModel2.secondaryFlag.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Always returns Unit.INSTANCE after select().
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
