package app.vpn

/** A connection attempt on the config's current port failed (the port is marked failed). */
data class ConnectFailed(val config: VpnConfig?) : VpnState()
