/*
 * Immutable value holder pairing a NavEntryState node with a visited flag and an optional format
 * index, and equality and hashing cover all three fields.
 */
package app.compose;

import app.nodes.NavEntryState;

import kotlin.jvm.internal.Intrinsics;

public final class AstNodeTraversalEntry {
    public final Integer formatIndex;
    public final boolean isVisited;
    public final NavEntryState astNode;

    public AstNodeTraversalEntry(NavEntryState navEntryState, boolean z, Integer num) {
        // astNode must be non-null or the constructor fails at once, which lets hashCode call
        // astNode.hashCode() without a null check, while formatIndex may be null.
        Intrinsics.checkNotNullParameter(navEntryState, "astNode");
        this.astNode = navEntryState;
        this.isVisited = z;
        this.formatIndex = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstNodeTraversalEntry)) {
            return false;
        }
        AstNodeTraversalEntry other = (AstNodeTraversalEntry) obj;
        if (!Intrinsics.areEqual(this.astNode, other.astNode)) {
            return false;
        }
        if (this.isVisited != other.isVisited) {
            return false;
        }
        return Intrinsics.areEqual(this.formatIndex, other.formatIndex);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31: a true flag adds 1, false adds 0, and a null
        // formatIndex adds 0, so a node hash of 10, visited, with a null index gives (310 + 1) *
        // 31 = 9641.
        int m = this.astNode.hashCode() * 31;
        boolean z = this.isVisited;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        int i2 = (i + m) * 31;
        Integer num = this.formatIndex;
        return i2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "AstNodeTraversalEntry(astNode=" + this.astNode + ", isVisited=" + this.isVisited + ", formatIndex=" + this.formatIndex + ")";
    }
}
