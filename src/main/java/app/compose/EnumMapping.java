/*
 * Lookup table from NodeKind ordinals to switch cases: ordinals 0, 1 and 2 map to 1, 2 and 3, and
 * any later ordinal stays 0.
 */
package app.compose;

import app.kinds.NodeKind;

public abstract class EnumMapping {
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[NodeKind.values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        $EnumSwitchMapping$1 = iArr;
    }
}
