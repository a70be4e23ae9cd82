package app.navigation;

/** Click action whose navigation target is selected by its index. */
public final class NavigationAction extends xh.Lambda implements wh.Function0 {

    public final int index;

    public final d5.y_2 navController;

    public NavigationAction(d5.y_2 navController, int index) {
        super(0);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Several indices share a target. For example, 1, 5, 15, 17, 20 and 28 all open
     * upgrade_screen, so renumbering cases changes what each caller's index opens.
     */
    public final void navigate() {
        int i = this.index;
        d5.n_2 navController = this.navController;
        // Any index outside 0 to 28, negative ones included, falls through to logout_screen.
        switch (i) {
            case 0:
                // This is the only case that passes navigation options. NavigateToLoginAction pops
                // back to login_screen.
                navController.k("start_chat_screen", NavigateToLoginAction.INSTANCE);
                return;
            case 1:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 2:
                d5.n_2.l(navController, "upgrade_info_dialog_screen", null, 6);
                return;
            case 3:
                d5.n_2.l(navController, "widgets_screen", null, 6);
                return;
            case 4:
                // Cases 4, 11 and 24 only call m(). Cases 10, 22, 23 and 25 call m() before
                // navigating, and that order must be kept.
                navController.m();
                return;
            case 5:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 6:
                d5.n_2.l(navController, "choose_media_screen", null, 6);
                return;
            case 7:
                d5.n_2.l(navController, "upgrade_info_dialog_screen", null, 6);
                return;
            case 8:
                d5.n_2.l(navController, "choose_scan_type_screen", null, 6);
                return;
            case 9:
                d5.n_2.l(navController, "link_summarize_screen", null, 6);
                return;
            case 10:
                navController.m();
                d5.n_2.l(navController, "camera_screen", null, 6);
                return;
            case 11:
                navController.m();
                return;
            case 12:
                d5.n_2.l(navController, "Character_screen", null, 6);
                return;
            case 13:
                d5.n_2.l(navController, "Character_screen", null, 6);
                return;
            case 14:
                d5.n_2.l(navController, "ai_assistants_screen", null, 6);
                return;
            case 15:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 16:
                d5.n_2.l(navController, "upgrade_info_dialog_screen", null, 6);
                return;
            case 17:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 18:
                d5.n_2.l(navController, "text_to_speech_screen", null, 6);
                return;
            case 19:
                d5.n_2.l(navController, "upgrade_info_dialog_screen", null, 6);
                return;
            case 20:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 21:
                d5.n_2.l(navController, "generate_image_screen", null, 6);
                return;
            case 22:
                navController.m();
                d5.n_2.l(navController, "choose_scan_type_screen", null, 6);
                return;
            case 23:
                navController.m();
                d5.n_2.l(navController, "link_summarize_screen", null, 6);
                return;
            case 24:
                navController.m();
                return;
            case 25:
                navController.m();
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            case 26:
                d5.n_2.l(navController, "delete_history_screen", null, 6);
                return;
            case 27:
                d5.n_2.l(navController, "languages_screen", null, 6);
                return;
            case 28:
                d5.n_2.l(navController, "upgrade_screen", null, 6);
                return;
            default:
                d5.n_2.l(navController, "logout_screen", null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                navigate();
                return lh.Unit.INSTANCE;
        }
    }
}
