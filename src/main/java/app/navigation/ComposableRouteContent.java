/*
 * Holds one integer kind, fixed at construction, and acts as a four-argument callback for a
 * NavHostController's graph. invoke unpacks its arguments and hands them to one of three methods.
 * a draws a full-screen composable destination, c draws a bottom-sheet destination, and b builds a
 * chat_screen route and navigates to it. Almost every callback passed to a screen is a
 * NavigationAction, NavigationClickAction, NavigateToRouteAction or NavigateToChatLambda built
 * over the same controller, so all screens drive one back stack. Kind 8 creates a nested instance
 * of kind 7, so the screen it draws can reach b.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.chat2.ChatScreens;
import app.chat3.ComposeHelpers;
import app.checks.ModelPicker;
import app.ui.dialog.DialogHelpers;
import app.ui.runtime.ComposeRuntime;
import app.ui.screens.ApplicationProvider;
import app.ui.sheet.SheetHelpers;
import app.util.AppHelpers;
import app.util.Common;
import com.belredex.conversai.ui.widget.WidgetsScreenKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import nav.AppGraphKt;
import screen.ChatContentHelper;
import navigation.EntryLambda;

import java.util.Collection;
import java.util.List;

/**
 * Kinds 1 and 7 build routes. Kinds 0, 2, 4, 5, 8, 9, 11, 12 and 14 are composable screens. Kinds
 * 3, 6, 10, 13, 15 and 16 are bottom sheets, and so is any value outside 0 to 16.
 */
public final class ComposableRouteContent extends Lambda implements Function4 {
    /**
     * Read by invoke, a, b and c. A kind must mean the same thing in invoke as in the method it
     * forwards to, or the casts in invoke fail.
     */
    public final int kind;
    /**
     * Shared by every callback this instance creates. Navigating through one callback changes the
     * back stack the others see.
     */
    public final NavHostController navState;

    /**
     * The controller comes first and the kind second, unlike the field order.
     */
    public ComposableRouteContent(NavHostController navController, int i) {
        super(4);
        this.kind = i;
        this.navState = navController;
    }

    /**
     * Both the scope and the entry are checked for null before anything is drawn. The Composer is
     * passed on unchecked. Kind 14 has no case of its own, so it uses the default dismissable
     * screen.
     */
    public final void a(AnimatedContentScope composableContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        String string;
        switch (this.kind) {
            case 0:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // The dialog's only callback is NavigationAction kind 0. The second argument is
                // left null.
                DialogHelpers.showNavDialog(new NavigationAction(this.navState, 0), null, composer, 0, 2);
                return;
            case 2:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // Starting from the empty list means a missing argument bundle keeps the list
                // empty. In that case the "null" check below sees null, which is not "null", and
                // then arguments2 is null.
                List list = EmptyList.INSTANCE;
                // "examples" holds a "|"-joined list; the literal "null" means none were passed
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (!Common.areEqual(arguments != null ? arguments.getString("examples") : null, "null")) {
                    BaseBundle arguments2 = navBackStackEntry.getArguments();
                    if (arguments2 != null && (string = arguments2.getString("examples")) != null) {
                        // The split uses no limit and no case folding. "x|y" gives ["x", "y"], and
                        // an empty value gives a one-item list holding an empty string. asList
                        // wraps the array rather than copying it.
                        String[] strArr = (String[]) ((Collection) StringsKt.split(string, new String[]{"|"}, false, 0)).toArray(new String[0]);
                        if (strArr != null) {
                            list = ArraysKt.asList(strArr);
                        }
                    }
                }
                // Saved state comes from the route's own entry, where the sheets opened over it
                // hand their results back (the controller's current entry is then the sheet's).
                NavBackStackEntry currentEntry = navBackStackEntry;
                SavedStateHandle savedStateHandle = currentEntry != null ? currentEntry.getSavedStateHandle() : null;
                // Remembered state tied to this composable, built from an EntryLambda over this
                // entry. It is handed to render as-is.
                MutableState models = (MutableState) ComposeRuntime.models(new Object[0], null, new EntryLambda(navBackStackEntry, 2), composer, 6);
                NavigationAction navigationAction = new NavigationAction(this.navState, 4);
                NavigationAction navigationAction2 = new NavigationAction(this.navState, 5);
                // Only name and examples are read from the arguments here. Role, id and
                // messageDefault are not read in this branch, and name may reach render as null.
                BaseBundle arguments3 = navBackStackEntry.getArguments();
                // NavigationAction kinds 4 to 9 and NavigateToRouteAction kind 2 become render's
                // callbacks. The entry's SavedStateHandle lets values written by sheets above it
                // reach the chat content.
                ChatContentHelper.render(navigationAction, navigationAction2, arguments3 != null ? arguments3.getString("name") : null, list, models, null, savedStateHandle, new NavigationAction(this.navState, 6), new NavigationAction(this.navState, 7), new NavigationAction(this.navState, 8), new NavigationAction(this.navState, 9), new NavigateToRouteAction(this.navState, 2), composer, 2101248, 0, 32);
                return;
            case 4:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigateToChatLambda kind 0 goes first, followed by NavigationAction kinds 12
                // and 13. The second argument is null.
                app.ui.motion.Preconditions.showScreen(new NavigateToChatLambda(this.navState, 0), null, new NavigationAction(this.navState, 12), new NavigationAction(this.navState, 13), composer, 0, 2);
                return;
            case 5:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // This is the only screen in a that also receives the controller itself, alongside
                // NavigateToChatLambda kind 1 and NavigationAction kinds 14 and 15.
                ChatScreens.ChatWrapper(new NavigateToChatLambda(this.navState, 1), null, this.navState, new NavigationAction(this.navState, 14), new NavigationAction(this.navState, 15), composer, 512, 2);
                return;
            case 8:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                NavBackStackEntry currentEntry2 = navBackStackEntry;
                SavedStateHandle savedStateHandle2 = currentEntry2 != null ? currentEntry2.getSavedStateHandle() : null;
                // The nested kind-7 instance gives the screen a way to open chat_screen with an id
                // through b. The entry's SavedStateHandle is passed so results handed back by
                // screens above can be read.
                app.ui.screen.Preconditions.showRouteScreen(new ComposableRouteContent(this.navState, 7), new NavigationAction(this.navState, 26), null, savedStateHandle2, composer, 4096, 4);
                return;
            case 9:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // The single callback, NavigationClickAction kind 1, just pops the back stack.
                WidgetsScreenKt.WidgetsScreen(new NavigationClickAction(this.navState, 1), composer, 0);
                return;
            case 11:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 2 also only pops, so the dialog's one action closes
                // it.
                Common.showDialogScreen(new NavigationClickAction(this.navState, 2), null, null, composer, 0, 6);
                return;
            case 12:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // The three actions are NavigationClickAction kinds 4, 5 and 6. They open
                // start_chat_screen, open login_screen, and pop back.
                DialogHelpers.showConfirmDialog(new NavigationClickAction(this.navState, 4), new NavigationClickAction(this.navState, 5), new NavigationClickAction(this.navState, 6), null, composer, 0, 8);
                return;
            default:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 8 pops back. NavigateToRouteAction kind 6 is the
                // second callback.
                ComposeRuntime.showDismissable(new NavigationClickAction(this.navState, 8), new NavigateToRouteAction(this.navState, 6), composer, 0);
                return;
        }
    }

    /**
     * Builds and navigates to the chat_screen route. Kind 1 ends the query with messageDefault and
     * every other kind ends it with id. A null list is appended as the text "null", which is
     * exactly the value a checks for. With name "Bot", role "tutor", list ["x", "y"] and id "7",
     * the route is "chat_screen?name=Bot&role=tutor&examples=x%7Cy&id=7"; each value is encoded, so a
     * "&" or "?" in it stays in that value.
     */
    public final void b(String str, String str2, String str3, List list) {
        switch (this.kind) {
            case 1:
                Common.checkNotNullParameter(str, "name");
                Common.checkNotNullParameter(str2, "role");
                Common.checkNotNullParameter(str3, "messageDefault");
                this.navState.navigate(new StringBuilder("chat_screen?name=").append(Uri.encode(str)).append("&role=").append(Uri.encode(str2)).append("&examples=").append(list != null ? Uri.encode(CollectionsKt.joinToString(list, "|", "", "", -1, "...", null)) : null).append("&messageDefault=").append(Uri.encode(str3)).toString());
                return;
            default:
                Common.checkNotNullParameter(str, "name");
                Common.checkNotNullParameter(str2, "role");
                Common.checkNotNullParameter(str3, "id");
                // Kind 7 arrives here. It is the instance that kind 8's screen holds.
                this.navState.navigate(new StringBuilder("chat_screen?name=").append(Uri.encode(str)).append("&role=").append(Uri.encode(str2)).append("&examples=").append(list != null ? Uri.encode(CollectionsKt.joinToString(list, "|", "", "", -1, "...", null)) : null).append("&id=").append(Uri.encode(str3)).toString());
                return;
        }
    }

    /**
     * Each branch checks both the scope and the entry first. Any kind without its own case,
     * including values above 16 and negative ones, draws the about sheet.
     */
    public final void c(ColumnScope bottomSheetScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        String str;
        switch (this.kind) {
            case 3:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // A missing bundle and a missing "model" key both fall back to "". This is the
                // only bottom sheet that reads an argument.
                if (arguments == null || (str = arguments.getString("model")) == null) {
                    str = "";
                }
                // NavigateToRouteAction kinds 0 and 1 are the picker's two callbacks, over the
                // same controller as the sheet.
                ModelPicker.ChooseModelSection(str, new NavigateToRouteAction(this.navState, 0), new NavigateToRouteAction(this.navState, 1), null, composer, 0, 8);
                return;
            case 6:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationAction kinds 10 and 11 surround NavigateToRouteAction kind 3.
                Common.showBottomSheetScreen(new NavigationAction(this.navState, 10), new NavigateToRouteAction(this.navState, 3), new NavigationAction(this.navState, 11), composer, 0);
                return;
            case 10:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // The settings sheet receives NavigationAction kinds 22 to 25. The fifth argument
                // is left null.
                ApplicationProvider.showSettings(new NavigationAction(this.navState, 22), new NavigationAction(this.navState, 23), new NavigationAction(this.navState, 24), new NavigationAction(this.navState, 25), null, composer, 0, 16);
                return;
            case 13:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // This is the one sheet whose callback comes from AppGraphKt.linkSummarized over
                // the controller rather than from one of this package's action classes.
                AppHelpers.showImageGrid(null, AppGraphKt.linkSummarized(this.navState), composer, 0, 1);
                return;
            case 15:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 7 pops this sheet first and then pushes
                // upgrade_screen. Going back from upgrade therefore skips the sheet.
                AppHelpers.UpgradeInfoSheet(new NavigationClickAction(this.navState, 7), composer, 0, 0);
                return;
            case 16:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 10 sets is_delete on the entry below before popping.
                // Through that entry's SavedStateHandle, the screen under this sheet learns of the
                // deletion. Kind 9 only pops.
                SheetHelpers.showSheetDialog(new NavigationClickAction(this.navState, 9), new NavigationClickAction(this.navState, 10), composer, 0);
                return;
            default:
                Common.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 13 pops back, and kind 14 opens login_screen.
                ApplicationProvider.showAbout(new NavigationClickAction(this.navState, 13), new NavigationClickAction(this.navState, 14), composer, 0);
                return;
        }
    }

    /**
     * For screen and sheet kinds, the arguments are scope, back stack entry, Composer and an int.
     * For kinds 1 and 7 they are name, role, examples list and the last string, and b receives
     * them in the order (name, role, string, list). Every path returns Unit.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimatedContentScope composableContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope, navBackStackEntry, composer);
                return unit;
            case 1:
                // The third and fourth arguments swap places here. invoke("Bot", "tutor", ["x"],
                // "hi") becomes b("Bot", "tutor", "hi", ["x"]).
                b((String) obj, (String) obj2, (String) obj4, (List) obj3);
                return unit;
            case 2:
                AnimatedContentScope composableContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope2, navBackStackEntry2, composer2);
                return unit;
            case 3:
                ColumnScope bottomSheetScope = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope, navBackStackEntry3, composer3);
                return unit;
            case 4:
                AnimatedContentScope composableContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope3, navBackStackEntry4, composer4);
                return unit;
            case 5:
                AnimatedContentScope composableContentScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope4, navBackStackEntry5, composer5);
                return unit;
            case 6:
                ColumnScope bottomSheetScope2 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope2, navBackStackEntry6, composer6);
                return unit;
            case 7:
                b((String) obj, (String) obj2, (String) obj4, (List) obj3);
                return unit;
            case 8:
                AnimatedContentScope composableContentScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope5, navBackStackEntry7, composer7);
                return unit;
            case 9:
                AnimatedContentScope composableContentScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope6, navBackStackEntry8, composer8);
                return unit;
            case 10:
                ColumnScope bottomSheetScope3 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope3, navBackStackEntry9, composer9);
                return unit;
            case 11:
                AnimatedContentScope composableContentScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope7, navBackStackEntry10, composer10);
                return unit;
            case 12:
                AnimatedContentScope composableContentScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope8, navBackStackEntry11, composer11);
                return unit;
            case 13:
                ColumnScope bottomSheetScope4 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope4, navBackStackEntry12, composer12);
                return unit;
            case 14:
                AnimatedContentScope composableContentScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                a(composableContentScope9, navBackStackEntry13, composer13);
                return unit;
            case 15:
                ColumnScope bottomSheetScope5 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope5, navBackStackEntry14, composer14);
                return unit;
            case 16:
                ColumnScope bottomSheetScope6 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope6, navBackStackEntry15, composer15);
                return unit;
            default:
                ColumnScope bottomSheetScope7 = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ((Number) obj4).intValue();
                c(bottomSheetScope7, navBackStackEntry16, composer16);
                return unit;
        }
    }
}
