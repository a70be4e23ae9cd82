package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatNameEnterTransition extends Lambda implements Function1 {
    public static final ChatNameEnterTransition INSTANCE = new ChatNameEnterTransition();

    public ChatNameEnterTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i0.t_2 composableScope = (i0.t_2) obj;
        q7.w_2.J(composableScope, "$this$composable");
        String route = ((d5.h_2) composableScope.b()).Q.W;
        i0.m0_2 composableEnterTransitionEnterTransition = null;
        // Matches only the chat route variant that includes messageDefault; the shorter chat route
        // falls through to null. Pairs k() with the negating mapper.
        if (q7.w_2.z(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}")) {
            composableEnterTransitionEnterTransition = i0.l0_2.k(me.w_2.v0(400, 0, null, 6), NegateIntUnboxer.INSTANCE);
        }
        return composableEnterTransitionEnterTransition;
    }
}
