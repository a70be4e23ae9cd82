package camera.surface;

/**
 * A wrapper class for a primitive int value.
 */
public final class IntValue {

    /**
     * The primitive int value
     */
    public final int value;

    /**
     * The value is final and cannot change after construction.
     */
    public IntValue(int fn) {
        value = fn;
    }
}
