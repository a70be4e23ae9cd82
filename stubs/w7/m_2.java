package w7;

import androidx.compose.runtime.Composer;

/**
 * The decompile's obfuscated name for an R8-outlined run of group ends that closes an inline
 * Row, Column or Box: each false ends a replaceable group, each true ends a node, in order.
 */
public final class m_2 {
    private m_2() {
    }

    public static void g(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
