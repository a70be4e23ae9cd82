/*
 * Wraps one object, passed through Preconditions.checkNotNull, as a cache Key: equals and hashCode
 * defer to that object, while the digest gets the bytes of its toString in Key.CHARSET.
 */
package cache.keys;

import java.security.MessageDigest;

import cache.Key;
import util.Preconditions;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override // cache.Key
    public void updateDigest(MessageDigest messageDigest) {
        // Digest and equality can disagree here: two unequal objects whose toString output matches
        // feed identical bytes.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
