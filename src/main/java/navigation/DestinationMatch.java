/*
 * Ranks one destination match against another through compareTo, where the stronger match compares
 * greater. The criteria are checked in a fixed order: the exact deep-link flag, the number of
 * matched path segments, whether matched arguments exist and how many keys they hold, whether an
 * action matches, and finally mimeTypeMatchLevel. Each later criterion is reached only when every
 * earlier one ties.
 */
package navigation;

import android.os.Bundle;
import intrinsics.Intrinsics;

public final class DestinationMatch implements Comparable<DestinationMatch> {

    public final NavDestination destination;

    public final Bundle matchingArgs;

    public final boolean isExactDeepLink;

    public final int matchingPathSegments;

    public final boolean hasMatchingAction;

    /**
     * Fixed at -1 for every instance, so the last tie-breaker in compareTo always yields 0.
     */
    public final int mimeTypeMatchLevel = -1;

    public DestinationMatch(NavDestination destination, Bundle bundle, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        // May be null; compareTo ranks a null bundle below any non-null one.
        this.matchingArgs = bundle;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    @Override
    public final int compareTo(DestinationMatch destinationMatch) {
        Intrinsics.checkNotNullParameter(destinationMatch, "other");
        boolean otherExact = destinationMatch.isExactDeepLink;
        boolean exact = this.isExactDeepLink;
        if (exact && !otherExact) {
            return 1;
        }
        if (!exact && otherExact) {
            return -1;
        }
        // A positive difference wins at once, and a negative one skips the block and returns -1 at
        // the end. Only equal counts reach the later checks, e.g. 2 vs 2 continues while 3 vs 2
        // gives 1.
        int segmentDiff = this.matchingPathSegments - destinationMatch.matchingPathSegments;
        if (segmentDiff > 0) {
            return 1;
        }
        if (segmentDiff >= 0) {
            Bundle otherArgs = destinationMatch.matchingArgs;
            Bundle args = this.matchingArgs;
            if (args != null && otherArgs == null) {
                return 1;
            }
            if (args == null && otherArgs != null) {
                return -1;
            }
            if (args != null) {
                Intrinsics.checkNotNull(otherArgs);
                // Compares key counts, e.g. 3 keys against 1 gives 1; equal counts fall through to
                // the action check.
                int size = args.size() - otherArgs.size();
                if (size > 0) {
                    return 1;
                }
                if (size < 0) {
                    return -1;
                }
            }
            boolean otherHasAction = destinationMatch.hasMatchingAction;
            boolean hasAction = this.hasMatchingAction;
            if (hasAction && !otherHasAction) {
                return 1;
            }
            if (!hasAction && otherHasAction) {
                return -1;
            }
            return this.mimeTypeMatchLevel - destinationMatch.mimeTypeMatchLevel;
        }
        return -1;
    }
}
