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
    private var servers:MutableList<Port> = mutableListOf()
    init {
        parseServers()
    }

    /**
     * Only servers whose status is not -1 count as reachable.
     */
    fun getReachableServers(): List<Port> {
        return this.servers.filter { it.status != -1 }
    }

    fun getCurrentServerHost(): String {
        // Throws past the last server, so check hasNextServer before advancePort.
        return this.servers[portIndex].port
    }

    fun markPing(success: Boolean):VpnConfig {
        servers.getOrNull(portIndex)?.apply {
            // Failure records 10000 ms. Success measures from the start stamped by markUsed.
            this.escape = if(success) System.currentTimeMillis() - this.start else 10000L
            this.status = if(success) 1 else 0
        }
        return this
    }

    fun hasNextServer(): Boolean {
        return portIndex + 1 < servers.size
    }

    fun advancePort(): VpnConfig {
        this.portIndex = portIndex + 1
        return this
    }

    fun markUsed(): VpnConfig {
        servers.getOrNull(portIndex)?.apply {this.start = System.currentTimeMillis()}
        return this
    }

    fun reload(): VpnConfig {
        this.portIndex = 0
        parseServers()
        // The copy re-parses in its own init, so per-server marks are dropped and portIndex starts
        // at 0.
        return copy(
            localTime = formatTimestamp(Date())
        )
    }

    private fun parseServers() {
        // The port field is a comma-separated host list, trimmed per entry, so "a, b" yields two
        // servers, "a" and "b".
        servers = port.split(",").map {
            Port(
                port = it.trim()
            )
        }.toMutableList()
    }

}
