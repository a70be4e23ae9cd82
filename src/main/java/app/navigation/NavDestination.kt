package app.navigation

/** A tab of the bottom bar: its title, its icon and selected icon, and the route it opens. */
abstract class NavDestination(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val selectedIconRes: Int,
    @JvmField val route: String,
)
