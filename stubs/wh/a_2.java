package wh;

/** The decompile's obfuscated name for kotlin.jvm.functions.Function0, whose invoke it calls m. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
