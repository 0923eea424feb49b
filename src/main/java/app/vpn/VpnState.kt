/*
 * Maps the engine state strings carried by connectionState broadcasts onto a fixed set of states.
 * Most are singletons; Disconnected is a data class carrying two flags and an optional message.
 */
package app.vpn

// abstract, not sealed: StopVpn, NewConnection and AlterPortReconnectVpn are Java subclasses
abstract class VpnState {
    object Idle : VpnState()
    object Auth : VpnState()
    object Wait : VpnState()
    object GetConfig : VpnState()
    object Connected : VpnState()
    object Reconnecting : VpnState()
    object Unknown : VpnState()
    /**
     * fromState builds this with the defaults: both flags true and no message.
     */
    data class Disconnected(
        val postData: Boolean = true,
        val  openReport: Boolean = true,
        val msg: String? = null
        ) : VpnState()
    object NoNetwork : VpnState()
    object AuthFailed : VpnState()

    companion object {
        /**
         * Several engine strings, including the literal "null", collapse to Idle; any unlisted
         * string gives Unknown.
         */
        fun fromState(state: String): VpnState = when (state) {
            "CONNECTED" -> Connected
            "RECONNECTING" -> Reconnecting
            "VPN_GENERATE_CONFIG" -> Idle
            "NONETWORK" -> NoNetwork
            "AUTH_FAILED" -> AuthFailed
            "GET_CONFIG" -> GetConfig
            "AUTH" -> Auth
            "WAIT" -> Wait
            "DISCONNECTED" -> Disconnected()
            "TCP_CONNECT" -> Idle
            "NOPROCESS" -> Idle
            "null" -> Idle
            else -> Unknown
        }
    }
}
