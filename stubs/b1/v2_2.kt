package b1

/** The decompile's obfuscated name for Compose's State (Kotlin files import it as b1.v2_2). */
typealias v2_2<T> = androidx.compose.runtime.State<T>
