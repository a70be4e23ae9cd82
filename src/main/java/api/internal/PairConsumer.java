package api.internal;

/**
 * An operation that accepts two input arguments and returns no result.
 */
public interface PairConsumer {
    /**
     * Performs operation based on two parameters.
     *
     * @param k The first parameter.
     * @param v The second parameter.
     */
    void accept(Object k, Object v);
}
