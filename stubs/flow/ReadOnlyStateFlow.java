package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The name the decompile gives kotlinx.coroutines' read-only StateFlow view (asStateFlow()); it hands on to the flow. */
public final class ReadOnlyStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public ReadOnlyStateFlow(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
