package y4

/** R8's name for lifecycle's CreationExtras (AppHelpers.createSavedStateHandle). */
typealias d_2 = androidx.lifecycle.viewmodel.CreationExtras
