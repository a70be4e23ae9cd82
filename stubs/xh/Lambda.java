package xh;

/** The decompile's name for Kotlin's lambda base class kotlin.jvm.internal.Lambda; it hands on to it. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
