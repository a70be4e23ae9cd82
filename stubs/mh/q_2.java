package mh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * The decompile's obfuscated name for kotlin.collections.CollectionsKt: y1 is toMutableList,
 * m1 and n1 are plus (of two iterables), p1 is random, g1 is joinToString with its defaults.
 */
public final class q_2 {
    private q_2() {
    }

    public static List y1(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static ArrayList m1(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList n1(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Object p1(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** joinToString(separator), the other arguments at their defaults (R8 passes them as null and a mask). */
    public static String g1(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
