package p5

/** R8's name for savedstate's SavedStateRegistryOwner (AppHelpers' saved-state helpers). */
typealias e_2 = androidx.savedstate.SavedStateRegistryOwner
