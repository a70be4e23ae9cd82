package functions;

/** The name the decompile gives kotlin.jvm.functions.Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
