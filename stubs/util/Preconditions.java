package util;

/** The name the decompile gives Dagger's dagger.internal.Preconditions; it hands on to it. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
