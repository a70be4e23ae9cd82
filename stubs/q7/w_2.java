package q7;

/**
 * The decompile's obfuscated name for Kotlin's Intrinsics helpers; each member hands on to the one
 * it stands for: J checkNotNullParameter, I checkNotNullExpressionValue, F checkNotNull, z areEqual,
 * B0 throwUninitializedPropertyAccessException.
 */
public final class w_2 {
    private w_2() {
    }

    public static void J(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void I(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void F(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean z(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void B0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
