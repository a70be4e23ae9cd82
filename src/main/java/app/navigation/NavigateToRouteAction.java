/*
 * Turns a string from a screen into a navigation step chosen by kind. Kinds 0, 1, 3 and the
 * default store the string in the previous back stack entry's SavedStateHandle under "gpt" or
 * "ocr" and pop back to that entry. Kind 0 then also opens upgrade_screen. Kind 2 opens
 * choose_gpt_screen with the string as model. Kinds 4 and 5 open show_image_screen with the string
 * URL-encoded as imageData. Any Throwable from a step is rethrown unchanged through sneakyThrow.
 */
package app.navigation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NavigateToRouteAction extends Lambda implements Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController $navController;

    public NavigateToRouteAction(androidx.navigation.NavHostController navController2, int i) {
        super(1);
        this.kind = i;
        this.$navController = navController2;
    }

    /**
     * Every branch first checks the string with checkNotNullParameter, so a null argument throws
     * before any navigation happens.
     */
    public final void navigateTo(String str) {
        try {
            int kind2 = this.kind;
            androidx.navigation.NavController navController = this.$navController;
            switch (kind2) {
                case 0: {
                    Intrinsics.checkNotNullParameter(str, "it");
                    // The result is stored on the entry below the current one before the pop, so
                    // that entry holds it when it becomes current again. With no previous entry
                    // the value is dropped and the pop still runs.
                    androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                    if (entry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("gpt", str);
                        }
                    }
                    // Because the pop runs first, upgrade_screen replaces the current screen
                    // instead of stacking above it.
                    navController.popBackStack();
                    navController.navigate("upgrade_screen");
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(str, "it");
                    androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                    if (entry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("gpt", str);
                        }
                    }
                    navController.popBackStack();
                    return;
                }
                case 2:
                    Intrinsics.checkNotNullParameter(str, "model");
                    navController.navigate("choose_gpt_screen?model=" + str);
                    return;
                case 3: {
                    Intrinsics.checkNotNullParameter(str, "it");
                    androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                    if (entry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("ocr", str);
                        }
                    }
                    navController.popBackStack();
                    return;
                }
                case 4:
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Encoding stops characters such as '&' or '=' in the data from breaking the
                    // query. For example, "a b/c" is sent as "a+b%2Fc".
                    // StandardCharsets.UTF_8.toString() supplies the charset name "UTF-8" that
                    // this overload takes.
                    navController.navigate("show_image_screen?imageData=" + URLEncoder.encode(str, StandardCharsets.UTF_8.toString()));
                    return;
                case 5:
                    Intrinsics.checkNotNullParameter(str, "it");
                    navController.navigate("show_image_screen?imageData=" + URLEncoder.encode(str, StandardCharsets.UTF_8.toString()));
                    return;
                default: {
                    Intrinsics.checkNotNullParameter(str, "it");
                    androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                    if (entry != null) {
                        androidx.lifecycle.SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("ocr", str);
                        }
                    }
                    navController.popBackStack();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // URLEncoder.encode(String, String) declares the checked UnsupportedEncodingException,
            // which passes through here without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        navigateTo((String) obj);
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
