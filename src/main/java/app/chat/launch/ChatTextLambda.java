/*
 * Stores the arguments of one ScreenParts.titledItem call and replays that call, with the same
 * inputs, whenever it is invoked with a Composer.
 */
package app.chat.launch;

import widgets.ScreenParts;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import platform.ApplicationProvider;

import runtime.Composer;

public final class ChatTextLambda extends Lambda implements Function2 {
    public final String $text;
    public final int $value1;
    public final boolean $title;
    public final Function0 $value;
    public final int $$changed;
    public final int $value2;

    public ChatTextLambda(
            String text,
            int value1,
            boolean title,
            Function0 value,
            int changed,
            int value2) {
        super(2);
        this.$text = text;
        this.$value1 = value1;
        this.$title = title;
        this.$value = value;
        this.$$changed = changed;
        this.$value2 = value2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The int unboxed just above is not used. The stored $$changed, with its lowest bit set,
        // goes through ApplicationProvider.updateChangedFlags in its place.
        ScreenParts.titledItem($text, $value1, $title, $value, composer, ApplicationProvider.updateChangedFlags($$changed | 1), $value2);
        return Unit.INSTANCE;
    }
}
