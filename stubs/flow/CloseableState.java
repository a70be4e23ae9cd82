package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The name the decompile gives kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow) with default arguments (the mask says which take their default); it hands on
 * to it.
 */
public final class CloseableState {
    private CloseableState() {
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
