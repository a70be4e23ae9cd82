package navigation;

import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda over a route's back-stack entry, called with kind 2 only (by the chat route of
 * app.navigation.ComposableRouteContent, which remembers it saveably): the state of the chat's
 * input, starting from the route's messageDefault argument ("" when it has none).
 */
public final class EntryLambda extends Lambda implements Function0 {
    public final NavBackStackEntry entry;
    public final int kind;

    public EntryLambda(NavBackStackEntry entry, int kind) {
        super(0);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = entry.getArguments();
        String messageDefault = arguments != null ? arguments.getString("messageDefault") : null;
        return SnapshotStateKt.mutableStateOf(messageDefault != null ? messageDefault : "", SnapshotStateKt.structuralEqualityPolicy());
    }
}
