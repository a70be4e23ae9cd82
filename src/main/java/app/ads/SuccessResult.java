/*
 * AdResult variant wrapping a non-null payload, with equality and hash code delegated to that
 * payload.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends AdResult {
    public final Object data;

    // Initializes the wrapped data
    public SuccessResult(Object data) {
        // Rejecting null here is what lets hashCode call data.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SuccessResult)) return false;

        SuccessResult result = (SuccessResult)other;
        if (!Intrinsics.areEqual(this.data, result.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an Integer payload 42 prints as Success(data=42).
        return "Success(data=" + this.data + ")";
    }
}
