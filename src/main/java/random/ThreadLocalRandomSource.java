/*
 * Supplies the calling thread's ThreadLocalRandom as the random source.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rng.RandomSourceBase;

import runtime.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSourceBase {

    /**
     * Returns the current thread's `ThreadLocalRandom`.
     */
    @Override public final Random getRandom() {
        // Each call returns the instance for the calling thread, so it should not be shared across
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
