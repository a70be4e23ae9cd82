package snapshot;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The name the decompile gives Compose's mutableStateOf; it hands on to it (see util.Utils). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ParcelableSnapshotMutableState newMutableState(Object value) {
        return util.Utils.mutableStateOf(value);
    }
}
