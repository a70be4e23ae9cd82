package runtime;

/** The name the decompile gives Kotlin's Intrinsics helpers; they hand on to kotlin.jvm.internal.Intrinsics. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
