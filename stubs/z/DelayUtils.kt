package z

/** The decompile's name for kotlinx.coroutines' delay; it hands on to it. */
object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
