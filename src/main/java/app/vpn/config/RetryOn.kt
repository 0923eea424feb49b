/*
 * Tries block up to three times, retrying only on the listed types. A third failure propagates
 * whatever its type.
 */
package app.vpn.config

import kotlin.reflect.KClass

/** Runs block again (three tries in all) while it fails with one of the given exceptions. */
suspend fun retryOn(vararg exceptions: KClass<out Throwable>, block: suspend () -> Unit) {
    repeat(2) {
        try {
            return block()
        } catch (e: Throwable) {
            if (exceptions.none { it.isInstance(e) }) throw e
        }
    }
    block()
}
