package ai;

import kotlin.random.Random;

/** The decompile's obfuscated name for kotlin.random.Random's companion: P is Random.Default. */
public final class d_2 {
    public static final Random P = Random.Default;

    private d_2() {
    }
}
