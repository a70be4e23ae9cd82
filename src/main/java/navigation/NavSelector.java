/*
 * Packs many unrelated single-argument callbacks into one class, and each instance picks its
 * behaviour through variant. invoke routes by variant to a helper or does the work inline.
 * Navigation option builders get flags set, destinations map to a parent or start destination, and
 * storage objects have a method called on them. Views yield a parent or a tagged saved-state
 * owner, markdown nodes are tested by type or followed to a sibling, and integers become list
 * markers. Each helper switches on variant again, and any variant it does not list falls to its
 * default branch.
 */
package navigation;

import android.view.View;
import collections.CollectionUtils;
import com.belredex.conversai.R;
import core.Unit;
import functions.Function1;
import geometry.Preconditions;
import graphics.LengthValue;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import markdown.ListItem;
import markdown.NavEntryState;
import markdown.TableBody;
import markdown.TableCell;
import markdown.TableHeader;
import markdown.TableRow;
import navhost.NavHostOwner;
import ranges.CharRange;
import savedstate.SavedStateRegistryOwner;
import storage.ContentHandle;
import storage.StoredFile;
import units.DensityScope;
import units.DpSizeValue;

/**
 * Shared one-argument lambda whose behaviour is selected by {@link #variant}.
 */
public final class NavSelector extends Lambda implements Function1 {
    /**
     * Variant 0 only sets restoreState on the NavOptionsBuilder it receives.
     */
    public static final NavSelector NAV_OPTIONS_RESTORE_STATE = new NavSelector(0);
    /**
     * Variants 1 and 2 act alike: they return the parent graph only when the destination is that
     * graph's start destination.
     */
    public static final NavSelector PARENT_IF_START = new NavSelector(1);
    public static final NavSelector PARENT_IF_START_ALT = new NavSelector(2);
    /**
     * Sets both the enter and exit animation values to 0.
     */
    public static final NavSelector NO_ANIMATION = new NavSelector(3);
    /**
     * Marks the popUpTo builder inclusive.
     */
    public static final NavSelector POP_UP_TO_INCLUSIVE = new NavSelector(4);
    public static final NavSelector PARENT = new NavSelector(5);
    /**
     * Variant 6 reaches the default branch of relatedDestination, which returns a graph's start
     * destination.
     */
    public static final NavSelector START_DESTINATION = new NavSelector(6);
    public static final NavSelector NAV_OPTIONS_SINGLE_TOP = new NavSelector(7);
    /**
     * No constant here uses variants 8 to 13, but invoke still handles them for storage objects.
     */
    public static final NavSelector PARENT_VIEW = new NavSelector(14);
    public static final NavSelector SAVED_STATE_REGISTRY_OWNER = new NavSelector(15);
    public static final NavSelector NAV_HOST_OWNER = new NavSelector(16);
    public static final NavSelector IS_LIST_ITEM = new NavSelector(17);
    public static final NavSelector SIZE_128_DP = new NavSelector(18);
    public static final NavSelector IS_TABLE_HEADER = new NavSelector(19);
    public static final NavSelector IS_TABLE_ROW = new NavSelector(20);
    public static final NavSelector IS_TABLE_CELL = new NavSelector(21);
    /**
     * Variant 22 tests for TableCell exactly as 21 does, and 24 tests for TableRow like 20.
     */
    public static final NavSelector IS_TABLE_CELL_ALT = new NavSelector(22);
    public static final NavSelector IS_TABLE_BODY = new NavSelector(23);
    public static final NavSelector IS_TABLE_ROW_ALT = new NavSelector(24);
    public static final NavSelector NEXT_SIBLING = new NavSelector(25);
    public static final NavSelector PREVIOUS_SIBLING = new NavSelector(26);
    public static final NavSelector QUARTER_ALPHA = new NavSelector(27);
    public static final NavSelector NUMBER_MARKER = new NavSelector(28);
    public static final NavSelector LETTER_MARKER = new NavSelector(29);

    /**
     * Selects the branch in invoke and in each helper; a helper's default branch handles every
     * variant it does not name.
     */
    public final int variant;

    public NavSelector(int variant) {
        this.variant = variant;
        // Declares arity 1 for the Function1 contract.
        super(1);
    }

    public final NavDestination relatedDestination(NavDestination navDestination) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph = navDestination.parent;
                // For example, a parent with startDestinationId 5 is returned for a destination
                // with id 5 and null for id 7. A destination without a parent also gives null.
                return (navGraph == null || navGraph.startDestinationId != navDestination.id) ? null : navGraph;
            case 2:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph2 = navDestination.parent;
                return (navGraph2 == null || navGraph2.startDestinationId != navDestination.id) ? null : navGraph2;
            case 5:
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Returns the parent as is, which is null for a destination that has no parent.
                return navDestination.parent;
            default:
                Intrinsics.checkNotNullParameter(navDestination, "it");
                // Non-graph destinations have no start destination, so they map to null.
                if (navDestination instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) navDestination;
                    return navGraph3.findNode(navGraph3.startDestinationId, true);
                }
                return null;
        }
    }

    public final Boolean matchesType(NavEntryState navEntryState) {
        switch (this.variant) {
            case 17:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof ListItem;
            case 19:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableHeader;
            case 20:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableRow;
            case 21:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableCell;
            case 22:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableCell;
            case 23:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableBody;
            default:
                // Variant 24 and any unlisted variant land here.
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.type instanceof TableRow;
        }
    }

    public final String listMarker(int index) {
        switch (this.variant) {
            case 28:
                // One-based numbering: index 0 gives "1." and index 4 gives "5.".
                return (index + 1) + ".";
            default:
                StringBuilder sb = new StringBuilder();
                // Takes the letter at index mod 26 in a..z, so the letters wrap: index 0 gives
                // "a." and index 27 gives "b.".
                sb.append(((Character) CollectionUtils.first(CollectionUtils.drop(new CharRange('a', 'z'), index % 26))).charValue());
                sb.append('.');
                return sb.toString();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that only mutate their receiver.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navOptions");
                ((NavOptionsBuilder) obj).restoreState = true;
                return unit;
            case 1:
                return relatedDestination((NavDestination) obj);
            case 2:
                return relatedDestination((NavDestination) obj);
            case 3:
                Intrinsics.checkNotNullParameter((AnimBuilder) obj, "$this$anim");
                ((AnimBuilder) obj).enter = 0;
                ((AnimBuilder) obj).exit = 0;
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).inclusive = true;
                return unit;
            case 5:
                return relatedDestination((NavDestination) obj);
            case 6:
                return relatedDestination((NavDestination) obj);
            case 7:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navOptions");
                ((NavOptionsBuilder) obj).launchSingleTop = true;
                return unit;
            // Variants 8 to 13 forward to a StoredFile or ContentHandle method and return its
            // result. Variant 11 ignores the file and returns null.
            case 8:
                Intrinsics.checkNotNullParameter((StoredFile) obj, "obj");
                return ((StoredFile) obj).getAttachedDbs();
            case 9:
                Intrinsics.checkNotNullParameter((StoredFile) obj, "db");
                return ((StoredFile) obj).isWriteAheadLoggingEnabled();
            case 10:
                Intrinsics.checkNotNullParameter((StoredFile) obj, "obj");
                return ((StoredFile) obj).getPath();
            case 11:
                Intrinsics.checkNotNullParameter((StoredFile) obj, "it");
                return null;
            case 12:
                Intrinsics.checkNotNullParameter((ContentHandle) obj, "obj");
                return ((ContentHandle) obj).executeInsert();
            case 13:
                Intrinsics.checkNotNullParameter((ContentHandle) obj, "obj");
                return ((ContentHandle) obj).executeUpdateDelete();
            case 14:
                Intrinsics.checkNotNullParameter((View) obj, "view");
                Object parent = ((View) obj).getParent();
                // Only a parent that is itself a View is returned; any other ViewParent gives
                // null.
                return parent instanceof View ? (View) parent : null;
            case 15:
                Intrinsics.checkNotNullParameter((View) obj, "view");
                // Reads the owner stored as a view tag under view_tree_saved_state_registry_owner.
                // A missing or differently typed tag yields null.
                Object tag = ((View) obj).getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            case 16:
                // Plain cast with no null check, so an argument that is not a NavHostOwner throws
                // ClassCastException.
                return (NavHostOwner) obj;
            case 17:
                return matchesType((NavEntryState) obj);
            case 18:
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$$receiver");
                // Both sides are converted from 128 dp to pixels with the receiver's density and
                // packed into one value, giving a square size.
                float dp = 128;
                return new DpSizeValue(Preconditions.pack(((DensityScope) obj).toPx(dp), ((DensityScope) obj).toPx(dp)));
            case 19:
                return matchesType((NavEntryState) obj);
            case 20:
                return matchesType((NavEntryState) obj);
            case 21:
                return matchesType((NavEntryState) obj);
            case 22:
                return matchesType((NavEntryState) obj);
            case 23:
                return matchesType((NavEntryState) obj);
            case 24:
                return matchesType((NavEntryState) obj);
            case 25:
                return sibling((NavEntryState) obj);
            case 26:
                return sibling((NavEntryState) obj);
            case 27:
                // Builds a copy of the incoming value with alpha 0.25.
                return new LengthValue(LengthValue.withAlpha(((LengthValue) obj).value, 0.25F));
            case 28:
                // The argument must be a Number, and its int value is used as the list index.
                return listMarker(((Number) obj).intValue());
            default:
                return listMarker(((Number) obj).intValue());
        }
    }

    public final NavEntryState sibling(NavEntryState navEntryState) {
        switch (this.variant) {
            case 25:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                // Follows the next link; variant 26 and any other variant follow previous instead.
                return navEntryState.links.next;
            default:
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                return navEntryState.links.previous;
        }
    }
}
