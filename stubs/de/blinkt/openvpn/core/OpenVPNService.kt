// Stand-in for the OpenVPN engine library's service (de.blinkt.openvpn.core.OpenVPNService), which no
// registry serves. It builds no tunnel: started by app.connect.VpnStarter, it opens a TCP connection to the
// server's host:port and reports the engine's "connectionState" local broadcasts: CONNECTED once the port
// answers (repeated every second with the duration and the bytes received), DISCONNECTED when the port can't
// be reached, the server closes it, or the app stops it. Only the members the app calls.
package de.blinkt.openvpn.core

import android.content.Intent
import android.net.VpnService
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

class OpenVPNService : VpnService() {

    inner class LocalBinder : Binder() {
        /** The service itself. */
        fun getService(): OpenVPNService = this@OpenVPNService
    }

    /** One connection attempt to one server port, on its own thread. */
    private inner class Tunnel(val host: String, val port: Int, val timeout: Int) : Thread() {
        val socket = Socket()
        @Volatile var since = 0L
        var total = 0L

        init { isDaemon = true }

        override fun run() {
            try {
                socket.connect(InetSocketAddress(host, port), timeout)
                socket.soTimeout = 1000
                since = SystemClock.elapsedRealtime()
                val buffer = ByteArray(4096)
                while (report(this, "CONNECTED")) {
                    val read = try { socket.getInputStream().read(buffer) } catch (e: SocketTimeoutException) { 0 }
                    if (read < 0) break
                    total += read
                }
            } catch (e: IOException) {
            }
            socket.close()
            synchronized(this@OpenVPNService) { if (report(this, "DISCONNECTED")) end() }
        }
    }

    @Volatile private var tunnel: Tunnel? = null

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == START_SERVICE) LocalBinder() else super.onBind(intent)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) synchronized(this) {
            tunnel?.socket?.close()
            // Host, port and timeout come from intent extras here, while the OpenVPN engine's
            // service loads a saved VPN profile named in its start intent and builds the tunnel
            // from that.
            tunnel = Tunnel(intent.getStringExtra(EXTRA_HOST)!!, intent.getStringExtra(EXTRA_PORT)!!.toInt(),
                intent.getIntExtra(EXTRA_TIMEOUT, 0)).apply { start() }
        }
        return START_NOT_STICKY
    }

    /** Stops the tunnel; true when there was one to stop. */
    fun stopVPN(replaceConnection: Boolean): Boolean {
        val stopped = synchronized(this) { tunnel?.also { end() } } ?: return false
        stopped.socket.close()
        // delivered before this returns, so a connection started right after the stop gets no stale DISCONNECTED
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(state("DISCONNECTED", stopped))
        return true
    }

    /** Whether a connection is being made or is up. */
    fun isRunning(): Boolean = tunnel != null

    /** Whether the connection is up. */
    fun isConnected(): Boolean = (tunnel?.since ?: 0L) != 0L

    /** Broadcasts [state] for [from] while it is still the current tunnel; false once it is not. */
    @Synchronized
    private fun report(from: Tunnel, state: String): Boolean {
        if (tunnel !== from) return false
        LocalBroadcastManager.getInstance(this).sendBroadcast(state(state, from))
        return true
    }

    private fun end() {
        tunnel = null
        stopSelf()
    }

    private fun state(state: String, of: Tunnel): Intent {
        val seconds = if (of.since == 0L) 0 else (SystemClock.elapsedRealtime() - of.since) / 1000
        return Intent("connectionState").putExtra("state", state).putExtra("total", of.total)
            .putExtra("duration", "%02dh %02dm %02ds".format(seconds / 3600, seconds / 60 % 60, seconds % 60))
    }

    companion object {
        const val START_SERVICE = "de.blinkt.openvpn.START_SERVICE"
        const val EXTRA_HOST = "host"
        const val EXTRA_PORT = "port"
        const val EXTRA_TIMEOUT = "timeout"
    }
}
