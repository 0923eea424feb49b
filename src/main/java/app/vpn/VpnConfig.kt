package app.vpn

import app.vpn.AppUtilsKt.formatTimestamp
import java.util.Date

data class VpnConfig(
    val country: String,
    val ip: String,
    val timeout: Int,
    val port: String,
    val ping: Int = 0,
    val localTime: String,
    var portIndex: Int = 0
) {
    private var ports:MutableList<Port> = mutableListOf()
    init {
        parsePorts()
    }

    /**
     * Only ports whose status is not -1 have been tried.
     */
    fun getTriedPorts(): List<Port> {
        return this.ports.filter { it.status != -1 }
    }

    fun getCurrentPort(): String {
        // Throws past the last port, so check hasNextPort before advancePort.
        return this.ports[portIndex].port
    }

    fun markPing(success: Boolean):VpnConfig {
        ports.getOrNull(portIndex)?.apply {
            // Failure records 10000 ms. Success measures from the start stamped by markUsed.
            this.escape = if(success) System.currentTimeMillis() - this.start else 10000L
            this.status = if(success) 1 else 0
        }
        return this
    }

    fun hasNextPort(): Boolean {
        return portIndex + 1 < ports.size
    }

    fun advancePort(): VpnConfig {
        this.portIndex = portIndex + 1
        return this
    }

    fun markUsed(): VpnConfig {
        ports.getOrNull(portIndex)?.apply {this.start = System.currentTimeMillis()}
        return this
    }

    fun reload(): VpnConfig {
        this.portIndex = 0
        parsePorts()
        // The copy re-parses in its own init, so per-port marks are dropped and portIndex starts
        // at 0.
        return copy(
            localTime = formatTimestamp(Date())
        )
    }

    private fun parsePorts() {
        // The port field is a comma-separated port list, trimmed per entry, so "a, b" yields two
        // ports, "a" and "b".
        ports = port.split(",").map {
            Port(
                port = it.trim()
            )
        }.toMutableList()
    }

}
