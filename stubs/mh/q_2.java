package mh;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The decompile's obfuscated name for kotlin.collections.CollectionsKt: y1 is toMutableList. */
public final class q_2 {
    private q_2() {
    }

    public static List y1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
