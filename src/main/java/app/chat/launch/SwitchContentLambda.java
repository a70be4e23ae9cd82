/*
 * Replays one of three item-row calls, chosen by $maxIsListenerVersion: 0 calls
 * ImageHeaderParserUtils.itemRow, 1 calls AppHelpers.itemRow, and any other value calls
 * ItemRows.itemRow. The five-argument constructor takes the mode from its last parameter, while
 * the four-argument one fixes it at 2. Every path passes $feature and $func last, but the first
 * two arguments differ by mode.
 */
package app.chat.launch;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import platform.ApplicationProvider;

import images.ImageHeaderParserUtils;

import app.util.AppHelpers;

import rows.ItemRows;

import runtime.Composer;

public final class SwitchContentLambda extends Lambda implements Function2 {
    public final int $maxIsListenerVersion;
    public final int $flags;
    public final String $feature;
    public final Function0 $func;
    public final int $icon;

    public SwitchContentLambda(int flags, String feature, Function0 func, int intValue, int mode) {
        super(2);
        this.$maxIsListenerVersion = mode;
        this.$flags = flags;
        this.$feature = feature;
        this.$func = func;
        this.$icon = intValue;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch ($maxIsListenerVersion) {
            case 0:
                invoke((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                invoke((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                invoke((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch ($maxIsListenerVersion) {
            case 0:
                // For modes 0 and 1, $flags goes first unchanged, and $icon, with bit 0 set, goes
                // through updateChangedFlags as the second argument.
                ImageHeaderParserUtils.itemRow($flags, ApplicationProvider.updateChangedFlags($icon | 1), composer, $feature, $func);
                return;
            case 1:
                AppHelpers.itemRow($flags, ApplicationProvider.updateChangedFlags($icon | 1), composer, $feature, $func);
                return;
            default:
                // Here the roles swap: $flags is the value given bit 0 and passed through
                // updateChangedFlags, and $icon goes second unchanged.
                ItemRows.itemRow(ApplicationProvider.updateChangedFlags($flags | 1), $icon, composer, $feature, $func);
                return;
        }
    }

    public SwitchContentLambda(String feature, Function0 func, int flags, int intValue) {
        super(2);
        this.$maxIsListenerVersion = 2;
        this.$feature = feature;
        this.$func = func;
        this.$flags = flags;
        this.$icon = intValue;
    }
}
