/*
 * Pairs a MessageDigest with its own ObjectState so the two can be kept together as a
 * PooledObject.
 */
package app.memory;

import java.security.MessageDigest;

import pool.ObjectState;
import pool.PooledObject;

public final class HashingDigest
implements PooledObject{
    public final ObjectState buffer  = new ObjectState();
    public final MessageDigest                                 digest;

    public HashingDigest(MessageDigest messageDigest) {
        this.digest=messageDigest;
    }


    /**
     * Returns the same ObjectState instance on every call, created once when the object is built.
     */
    @Override
    public ObjectState                     getBuffer(){
        return this.buffer;
    }

}
