/*
 * A Key whose updateDigest adds no bytes; with equals not overridden, separately created instances
 * are unequal, and INSTANCE is the shared one.
 */
package cache.keys;

import java.security.MessageDigest;

import cache.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // cache.Key
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public String toString() {
        return "EmptySignature";
    }
}
