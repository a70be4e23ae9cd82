/*
 * Hosts three kinds of navigation content, chosen by kind. Kind 0 shows ImageScreen, kind 1 shows
 * GalleryScreen, and any other kind (the first constructor sets 2) shows a bottom sheet for an
 * image passed as a route argument. ImageScreen gets NavigateToRouteAction kind 4 and
 * GalleryScreen gets kind 5. Both kinds open show_image_screen with URL-encoded imageData, and the
 * sheet reads that same imageData argument back. All kinds share the captured MutableState and
 * NavHostController, and forward shifted bits of $$changed to the composable they call.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.chat3.ComposeHelpers;
import compose4.ImageScreenKt;
import gallery.GalleryScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ImageBottomSheetContent extends Lambda implements Function4 {
    /**
     * Picks the branch in both invoke and composeScreen. Every value other than 0 and 1 falls to
     * the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Flag bits from the caller. Each branch moves one three-bit group by three positions before
     * passing it on.
     */
    public final int $$changed;
    public final NavHostController $navController;
    /**
     * The same state object is handed to whichever screen or sheet this instance draws.
     */
    public final MutableState $state;

    /**
     * Always creates the bottom-sheet kind, with its arguments in a different order from the
     * general constructor.
     */
    public ImageBottomSheetContent(MutableState mutableState, int i, NavHostController navController2) {
        super(4);
        this.kind = 2;
        this.$state = mutableState;
        this.$$changed = i;
        this.$navController = navController2;
    }

    public ImageBottomSheetContent(MutableState mutableState, NavHostController navController2, int i, int kind) {
        super(4);
        this.kind = kind;
        this.$state = mutableState;
        this.$navController = navController2;
        this.$$changed = i;
    }

    /**
     * Reached only for kinds 0 and 1. Kind 0 builds ImageScreen and every other kind builds
     * GalleryScreen, so kind 1 gets the gallery.
     */
    public final void composeScreen(AnimatedContentScope composableScope, NavBackStackEntry it, Composer composer) {
        int kind2 = this.kind;
        int $$changed2 = this.$$changed;
        switch (kind2) {
            case 0:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Bits 0x70 of $$changed move up to 0x380, and 0x200000 is added. For example,
                // 0x30 shifts to 0x180 and becomes 0x200180.
                ImageScreenKt.ImageScreen(null, new NavigateToRouteAction(this.$navController, 4), this.$state, new NavigationAction(this.$navController, 16), new NavigationAction(this.$navController, 17), new NavigationAction(this.$navController, 18), this.$navController, composer, $$changed2 << 3 & 0x380 | 0x200000, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                GalleryScreenKt.GalleryScreen(null, new NavigateToRouteAction(this.$navController, 5), this.$state, new NavigationAction(this.$navController, 19), new NavigationAction(this.$navController, 20), new NavigationAction(this.$navController, 21), this.$navController, composer, $$changed2 << 3 & 0x380 | 0x200000, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind2 = this.kind;
        switch (kind2) {
            case 0: {
                AnimatedContentScope animatedVisibilityScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                composeScreen(animatedVisibilityScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope animatedVisibilityScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                composeScreen(animatedVisibilityScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope bottomSheetScope = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // A missing bundle and a missing imageData key both fall back to an empty string,
                // so showImageSheet never receives null.
                BaseBundle bundle = navBackStackEntry.getArguments();
                String str;
                if (bundle == null || (str = bundle.getString("imageData")) == null) {
                    str = "";
                }
                // This is the inverse of the shift in composeScreen: bits 0x380 of $$changed move
                // down to 0x70, so 0x180 becomes 0x30.
                ComposeHelpers.showImageSheet(str, this.$state, new NavigationClickAction(this.$navController, 11), new NavigationClickAction(this.$navController, 12), composer, this.$$changed >> 3 & 0x70, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
