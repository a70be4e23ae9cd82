/*
 * Builds the app's navigation graph as a one-argument function that receives the NavGraphBuilder
 * of an animated navigation host and adds each route to it. The constructor captures a
 * NavHostController, a PurchaseHelper, three MutableState objects and an int. invoke then passes
 * each route string and a wrapped content lambda to one of two registration helpers, ch.k_2.p or
 * pb.a_2.V. The content lambdas close over those captured values, and every one of them receives
 * the same controller instance.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.billing.PurchaseHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AppNavGraphBuilder extends Lambda implements Function1 {

    /**
     * Captured once and copied into each route's content lambda, so all destinations share this
     * one controller.
     */
    public final NavHostController navController;

    public final MutableState imageState;

    /**
     * Not read by this class itself; it is forwarded unchanged into the image, text and host
     * content lambdas.
     */
    public final int index;

    /**
     * Holds a PurchaseHelper. It goes to both ScreenRouteContent instances (splash and upgrade)
     * and to both ScreenHostComposable instances.
     */
    public final PurchaseHelper chatState;

    public final MutableState textState;

    public final MutableState settingsState;

    public AppNavGraphBuilder(NavHostController navController, MutableState imageState,
                              int index, PurchaseHelper chatState, MutableState textState,
                              MutableState settingsState) {
        // Arity 1 matches invoke(Object), which receives the graph builder.
        super(1);
        this.navController = navController;
        this.imageState = imageState;
        this.index = index;
        this.chatState = chatState;
        this.textState = textState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object object) {
        NavGraphBuilder builder = (NavGraphBuilder) object;
        // The host calls this as an extension lambda, so the receiver arrives as the only
        // argument; checkNotNullParameter throws if it is null and reports the receiver's
        // parameter name.
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
        // A local copy of the field, so every content lambda below captures the same reference.
        NavHostController navController2 = navController;
        // The ?model={model} suffix declares an optional query argument named model, which the
        // destination reads from its back stack entry.
        ch.k_2.p(builder, "choose_gpt_screen?model={model}", a0.i.t(245038727, new ComposableRouteContent(navController2, 3), true));
        ch.k_2.p(builder, "choose_scan_type_screen", a0.i.t(601537200, new ComposableRouteContent(navController2, 6), true));
        ch.k_2.p(builder, "choose_media_screen", a0.i.t(466954511, new ComposableRouteContent(navController2, 10), true));
        ch.k_2.p(builder, "link_summarize_screen", a0.i.t(332371822, new ComposableRouteContent(navController2, 13), true));
        ch.k_2.p(builder, "upgrade_info_dialog_screen", a0.i.t(197789133, new ComposableRouteContent(navController2, 15), true));
        ch.k_2.p(builder, "delete_history_screen", a0.i.t(63206444, new ComposableRouteContent(navController2, 16), true));
        // This is the only ch.k_2.p route whose content is not a ComposableRouteContent. It
        // receives imageState and index and declares an imageData query argument.
        ch.k_2.p(builder, "show_image_screen?imageData={imageData}",
                a0.i.t(-71376245, new ImageBottomSheetContent(imageState, index, navController2), true));
        ch.k_2.p(builder, "logout_screen", a0.i.t(-205958934, new ComposableRouteContent(navController2, 17), true));
        // The remaining routes use pb.a_2.V. The four slots after the route take transition
        // lambdas or null, followed by the content lambda and a trailing int.
        pb.a_2.V(builder, "splash_screen", null, null, null, null, a0.i.t(1372288553, new ScreenRouteContent(chatState, navController2, 1), true), 126);
        pb.a_2.V(builder, "login_screen", null, null, null, null, a0.i.t(1556861394, new ComposableRouteContent(navController2, 0), true), 126);
        pb.a_2.V(builder, "start_chat_screen", ChatRouteFilter.INSTANCE, ChatRouteSpec.INSTANCE, ChatNameEnterTransition.INSTANCE, null, a0.i.t(1422278705, new ScreenHostComposable(chatState, textState, index, navController2), true), 70);
        // chat_screen declares five query arguments (name, role, examples, id, messageDefault). It
        // is the only route here with all four transition slots filled.
        pb.a_2.V(
                builder, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}",
                RouteEnterTransition.INSTANCE, ComposableRouteSelector.INSTANCE, RouteSelector.INSTANCE, MainRouteExitTransition.INSTANCE,
                a0.i.t(1287696016, new ComposableRouteContent(navController2, 2), true), 6
        );
        pb.a_2.V(builder, "ai_assistants_screen", ChatNameEnterRoute.INSTANCE, ChatNamePopExitTransition.INSTANCE, ChatRouteBuilderA.INSTANCE, null, a0.i.t(1153113327, new ComposableRouteContent(navController2, 4), true), 70);
        pb.a_2.V(builder, "Character_screen", ChatRouteBuilderB.INSTANCE, ChatRouteBuilderC.INSTANCE, ChatRouteSelector.INSTANCE, null, a0.i.t(1018530638, new ComposableRouteContent(navController2, 5), true), 70);
        pb.a_2.V(builder, "generate_image_screen", null, null, null, null,
                a0.i.t(883947949, new ImageBottomSheetContent(textState, navController2, index, 0), true), 126);
        pb.a_2.V(builder, "text_to_speech_screen", null, null, null, null,
                a0.i.t(749365260, new ImageBottomSheetContent(textState, navController2, index, 1), true), 126);
        pb.a_2.V(builder, "history_screen", null, null, null, null, a0.i.t(614782571, new ComposableRouteContent(navController2, 8), true), 126);
        // This reuses ScreenHostComposable with settingsState first and the PurchaseHelper second,
        // the reverse of start_chat_screen's order of state arguments.
        pb.a_2.V(builder, "settings_screen", LanguagesScreenTransition.INSTANCE, LanguagesRouteFilter.INSTANCE, LanguagesRouteSpec.INSTANCE, null, a0.i.t(480199882, new ScreenHostComposable(settingsState, chatState, index, navController2), true), 70);
        pb.a_2.V(builder, "widgets_screen", StartChatEnterTransition.INSTANCE, StartChatExitTransition.INSTANCE, null, StartChatPopTransition.INSTANCE, a0.i.t(488944082, new ComposableRouteContent(navController2, 9), true), 38);
        pb.a_2.V(builder, "languages_screen", SettingsEnterTransition.INSTANCE, SettingsRouteBuilderA.INSTANCE, null, SettingsRouteBuilderB.INSTANCE, a0.i.t(354361393, new ComposableRouteContent(navController2, 11), true), 38);
        // upgrade_screen shares ScreenRouteContent with splash_screen and differs only by the
        // trailing 0 versus 1. Its sixth slot is ScreenTransitionSelector, whose result depends on
        // the route being navigated to.
        pb.a_2.V(builder, "upgrade_screen", SettingsRouteSelector.INSTANCE, null, null, ScreenTransitionSelector.INSTANCE, a0.i.t(219778704, new ScreenRouteContent(chatState, navController2, 0), true), 54);
        pb.a_2.V(builder, "view_pager_screen", RouteDispatchComposable.INSTANCE, null, null, SettingsRouteExitTransition.INSTANCE, a0.i.t(85196015, new ComposableRouteContent(navController2, 12), true), 54);
        pb.a_2.V(builder, "camera_screen", ChatRouteWithDefaultBuilderA.INSTANCE, null, null, ChatRouteWithDefaultBuilderB.INSTANCE, a0.i.t(-49386674, new ComposableRouteContent(navController2, 14), true), 54);
        // The builder is mutated in place, and returning Unit satisfies the Function1 contract.
        return lh.Unit.INSTANCE;
    }
}
