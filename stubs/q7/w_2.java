package q7;

/** The decompile's obfuscated name for Kotlin's Intrinsics helpers; J is checkNotNullParameter, I checkNotNullExpressionValue. */
public final class w_2 {
    private w_2() {
    }

    public static void J(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void I(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
