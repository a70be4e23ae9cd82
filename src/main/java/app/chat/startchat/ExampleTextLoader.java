/*
 * Fills the chat text field with an example prompt when invoked. It loads a string resource by id,
 * then stores a new value built by e0_2.a from the current TextFieldValue and that string. Each
 * call replaces the state's value. Running it twice with the same id stores the same text again.
 */
package app.chat.startchat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import r2.e0_2;

public final class ExampleTextLoader extends Lambda implements Function0 {
    public final Context context;
    public final int exampleStringId;
    public final MutableState textState;

    public ExampleTextLoader(Context context, int exampleStringId, MutableState<TextFieldValue> textState) {
        super(0);
        this.context = context;
        this.exampleStringId = exampleStringId;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.textState;
        TextFieldValue currentValue = (TextFieldValue) mutableState.getValue();
        // getString throws Resources.NotFoundException for an unknown id. The null check that
        // follows only guards the platform return value, with the given message.
        String string = this.context.getString(this.exampleStringId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(exampleString)");
        mutableState.setValue(e0_2.a(currentValue, string));
        return Unit.INSTANCE;
    }
}
