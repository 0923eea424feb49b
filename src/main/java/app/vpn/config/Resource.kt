/*
 * Two states. Loading carries no data, and only Success compares its data.
 */
package app.vpn.config

/** What configurationFlow emits: Loading while it works, then Success with the list. */
sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
}
