/*
 * Supplies default values, for example the CompositionLocal defaults used by DefaultLocal and
 * BackDispatcherHelper. Each instance is a no-argument function whose fixed kind picks what invoke
 * returns. The listed kinds return values such as a node factory, colour scheme, shape set,
 * typography, frame clock or path measurer, and unlisted kinds return null. Instances are shared
 * through the static factory fields, and kinds 7 to 10 go through defaultDuration.
 */
package app.ui.compose;

import android.graphics.PathMeasure;
import android.os.Looper;

import base.Unit;

import connection.Connection;

import functions.Function0;

import graphics.LengthValue;
import graphics.PathMeasureWrapper;

import holder.ConnectionHolder;

import indication.IndicationDefaults;

import kotlin.jvm.internal.Lambda;

import material.ColorSchemes;
import material.Shapes;
import material.TextStyles;
import material.ThemeDefaults;
import material.Typography;

import node.NodeFactory;

import runtime.ChoreographerFrameClock;
import runtime.FallbackFrameClock;

import shape.RoundedCorners;

import slot.SlotHolder;

import unit.UnitValue;

// Default value factories; kind selects which value is produced.
public final class DefaultsProvider extends Lambda implements Function0 {
    /**
     * Kind 0 has no case in invoke, so it yields null; DefaultLocal uses it as its local's
     * default.
     */
    public static final DefaultsProvider factory0 = new DefaultsProvider(0);
    public static final DefaultsProvider factory1 = new DefaultsProvider(1);
    public static final DefaultsProvider factory2 = new DefaultsProvider(2);
    public static final DefaultsProvider factory3 = new DefaultsProvider(3);
    public static final DefaultsProvider factory4 = new DefaultsProvider(4);
    public static final DefaultsProvider factory5 = new DefaultsProvider(5);
    public static final DefaultsProvider factory6 = new DefaultsProvider(6);
    public static final DefaultsProvider factory7 = new DefaultsProvider(7);
    public static final DefaultsProvider factory8 = new DefaultsProvider(8);
    public static final DefaultsProvider factory9 = new DefaultsProvider(9);
    public static final DefaultsProvider factory10 = new DefaultsProvider(10);
    public static final DefaultsProvider factory11 = new DefaultsProvider(11);
    public static final DefaultsProvider factory12 = new DefaultsProvider(12);
    public static final DefaultsProvider factory13 = new DefaultsProvider(13);
    public static final DefaultsProvider factory14 = new DefaultsProvider(14);
    public static final DefaultsProvider factory15 = new DefaultsProvider(15);
    public static final DefaultsProvider factory16 = new DefaultsProvider(16);
    public static final DefaultsProvider factory17 = new DefaultsProvider(17);
    public static final DefaultsProvider factory18 = new DefaultsProvider(18);
    public static final DefaultsProvider factory19 = new DefaultsProvider(19);
    public static final DefaultsProvider factory20 = new DefaultsProvider(20);
    public static final DefaultsProvider factory21 = new DefaultsProvider(21);
    public static final DefaultsProvider factory22 = new DefaultsProvider(22);
    public static final DefaultsProvider factory23 = new DefaultsProvider(23);
    public static final DefaultsProvider factory25 = new DefaultsProvider(25);
    public static final DefaultsProvider factory26 = new DefaultsProvider(26);
    public static final DefaultsProvider factory27 = new DefaultsProvider(27);
    public static final DefaultsProvider factory28 = new DefaultsProvider(28);
    public static final DefaultsProvider factory29 = new DefaultsProvider(29);
    /**
     * Set once at construction and used as the switch key in both invoke and defaultDuration.
     */
    public final int kind;

    public DefaultsProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Maps kinds 7, 8 and 9 to 30, 100 and 90, and every other kind, including 10, to 200. invoke
     * reaches this method only for kinds 7 to 10.
     */
    public final Integer defaultDuration() {
        switch (this.kind) {
            case 7:
                return 30;
            case 8:
                return 100;
            case 9:
                return 90;
            default:
                return 200;
        }
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.kind) {
            case 3:
                return NodeFactory.DEFAULT;
            case 4:
                // Builds a new SlotHolder per call, unlike kinds 3, 13, 18, 21 and 23, which
                // return static DEFAULT values.
                return new SlotHolder();
            case 5:
                // The inner switch tests kind again, which is 5 here, so this branch returns
                // Boolean.FALSE.
                switch (this.kind) {
                    case 5:
                        bool = Boolean.FALSE;
                        break;
                    default:
                        bool = Boolean.TRUE;
                        break;
                }
                return bool;
            case 6:
                return new Connection();
            case 7:
                return defaultDuration();
            case 8:
                return defaultDuration();
            case 9:
                return defaultDuration();
            case 10:
                return defaultDuration();
            case 13:
                return ConnectionHolder.DEFAULT;
            case 14:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                // Wraps LengthValue.DEFAULT in a new instance, so each call returns a distinct
                // object.
                long defaultValue = LengthValue.DEFAULT;
                return new LengthValue(defaultValue);
            case 17:
                return new UnitValue(0);
            case 18:
                return ThemeDefaults.DEFAULT;
            case 19:
                // Here kind is 19, so the inner switch takes its default and returns Boolean.TRUE.
                switch (this.kind) {
                    case 5:
                        bool = Boolean.FALSE;
                        break;
                    default:
                        bool = Boolean.TRUE;
                        break;
                }
                return bool;
            case 20:
                // The first two shapes share a corner size of 4, and the third uses 0.
                float cornerSize = 4;
                return new Shapes(RoundedCorners.rounded(cornerSize), RoundedCorners.rounded(cornerSize), RoundedCorners.rounded(0));
            case 21:
                return TextStyles.DEFAULT;
            case 22:
                // Each call builds a fresh Typography with eight null arguments.
                return new Typography(null, null, null, null, null, null, null, null, 16383);
            case 23:
                return IndicationDefaults.DEFAULT;
            case 24:
                // Picks the choreographer-based clock when Looper.getMainLooper() is non-null, and
                // the fallback clock otherwise, as in a process with no main looper.
                return Looper.getMainLooper() != null ? ChoreographerFrameClock.INSTANCE : FallbackFrameClock.INSTANCE;
            case 27:
                // Each call creates a new PathMeasure, so instances are not shared between
                // callers.
                return new PathMeasureWrapper(new PathMeasure());
            case 28:
                return Unit.INSTANCE;
            // Kinds 0, 1, 2, 11, 12, 25, 26 and 29, and any value outside 0 to 29, land here.
            default:
                return null;
        }
    }
}
