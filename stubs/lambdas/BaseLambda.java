package lambdas;

/** The name the decompile gives Kotlin's lambda base class kotlin.jvm.internal.Lambda. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
