package wh;

/**
 * The decompile's obfuscated name for kotlin.jvm.functions.Function0, whose invoke R8 named m:
 * implementers define m, and invoke hands on to it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
