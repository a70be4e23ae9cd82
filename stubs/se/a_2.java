package se;

/** The decompile's obfuscated name for an outlined Kotlin runtime helper: C is Result.throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
