package wh;

/**
 * The decompile's obfuscated name for kotlin.jvm.functions.Function2, whose invoke R8 named Y:
 * implementers define Y, and invoke hands on to it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object Y(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return Y(first, second);
    }
}
