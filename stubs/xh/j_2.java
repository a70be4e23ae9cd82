package xh;

/** The decompile's obfuscated name for Kotlin's lambda base class kotlin.jvm.internal.Lambda. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
