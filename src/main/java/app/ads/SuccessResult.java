package app.ads;

import q7.w_2;

/**
 * Result carrying loaded data, with equality and hash delegating to that data.
 */
public final class SuccessResult extends AdResult {
    public final Object data;

    // Initializes the wrapped data
    public SuccessResult(Object data) {
        w_2.J(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SuccessResult)) return false;

        SuccessResult result = (SuccessResult)other;
        if (!w_2.z(this.data, result.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The data is dereferenced directly, so a null payload would throw here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
