/*
 * Singleton Function1 that creates a fresh TextView for each Context it receives and fails at once
 * on a null context.
 */
package app.compose;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TextViewFactory extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
