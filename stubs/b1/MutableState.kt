package b1

/** The decompile's name for Compose's MutableState (Kotlin files import it as b1.MutableState). */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
