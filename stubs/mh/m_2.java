package mh;

import kotlin.collections.CollectionsKt;

/** The decompile's obfuscated name for kotlin.collections.CollectionsKt__IterablesKt: T0 is collectionSizeOrDefault(10). */
public final class m_2 {
    private m_2() {
    }

    public static int T0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
