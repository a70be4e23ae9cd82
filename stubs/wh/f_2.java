package wh;

/** The decompile's obfuscated name for kotlin.jvm.functions.Function3, whose invoke it calls u. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object u(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return u(first, second, third);
    }
}
