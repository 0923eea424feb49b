/*
 * Holds a port string with a mutable status (default -1) and two Long counters.
 */
package app.vpn

data class Port(
    var status: Int = -1,
    val port: String,
    var start: Long = 0,
    var escape: Long = 0,
)
