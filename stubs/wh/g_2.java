package wh;

/** The decompile's obfuscated name for kotlin.jvm.functions.Function4, whose invoke it calls D. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object D(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return D(first, second, third, fourth);
    }
}
