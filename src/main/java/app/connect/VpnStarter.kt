/*
 * Sends one start command to OpenVPNService, which receives the server's host, port and timeout as
 * intent extras.
 */
package app.connect

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.blinkt.openvpn.core.OpenVPNService

/** Starts the VPN engine's service on one port of a server. */
object VpnStarter {
    fun start(
        context: Context,
        name: String,
        timeout: Int,
        ip: String,
        port: String,
        country: String,
        user: String? = null,
        pass: String? = null,
        activity: Class<out Activity>,
        packages: HashSet<String>,
    ) {
        // port goes in as a String and timeout as an Int, so the service must read each one with
        // the getter of the matching type.
        context.startService(
            Intent(context, OpenVPNService::class.java)
                .putExtra(OpenVPNService.EXTRA_HOST, ip)
                .putExtra(OpenVPNService.EXTRA_PORT, port)
                .putExtra(OpenVPNService.EXTRA_TIMEOUT, timeout)
        )
    }
}
