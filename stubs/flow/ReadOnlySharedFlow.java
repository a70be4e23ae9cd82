package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** The name the decompile gives kotlinx.coroutines' read-only SharedFlow view (asSharedFlow()); it hands on to the flow. */
public final class ReadOnlySharedFlow<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public ReadOnlySharedFlow(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
