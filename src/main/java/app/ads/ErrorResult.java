/*
 * AdResult variant wrapping a Throwable, with equality, hash code and text all derived from that
 * throwable.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends AdResult {

    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // For Throwable types that keep Object equality, two results match only when they hold the
        // very same throwable instance.
        if (!Intrinsics.areEqual(this.throwable, ((ErrorResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
