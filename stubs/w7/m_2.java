package w7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decompile's obfuscated name for an R8-outlined run of group ends that closes an inline
 * Row, Column or Box: each false ends a replaceable group, each true ends a node, in order. b sets
 * the node's composition locals (Updater.set) and hands on the composer; f then runs the node's
 * modifier materializer and opens the content's group (e4.a_2.q).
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

    public static Composer b(Composer composer, CompositionLocalMap locals, Function2 setLocals, Composer updaterComposer) {
        x.c_2.t0(composer, locals, setLocals);
        return updaterComposer;
    }

    public static void f(int changed, Function3 materializer, Composer updaterComposer, Composer composer, int key) {
        e4.a_2.q(changed, materializer, updaterComposer, composer, key);
    }
}
