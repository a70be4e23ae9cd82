/*
 * Wraps one StateValue for observers; toString prints it as "[Result: <Value: ...>]", with null
 * shown as "null".
 */
package camera.surface;

/**
 * Wrapper for an observed result.
 */
public final class Result {
    public final Object retrofitRequest;

    public Result(StateValue requestBody) {
        retrofitRequest = requestBody;
    }

    @Override
    public String toString() {
        return String.format("[Result: <%s>]",
                "Value: " + retrofitRequest);
    }
}
