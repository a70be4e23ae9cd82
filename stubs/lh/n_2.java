package lh;

/** The decompile's obfuscated name for kotlin.Unit: its field a is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
