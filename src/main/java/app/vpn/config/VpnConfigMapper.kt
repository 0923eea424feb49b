/*
 * Copies a stored server's fields into a VpnConfig and stamps it with the current time.
 */
package app.vpn.config

import app.vpn.AppUtilsKt.formatTimestamp
import app.vpn.VpnConfig
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import java.util.Date

/** The connection config (one port tried after another) of a stored server. */
object VpnConfigMapper {
    /**
     * Every call builds a fresh config, so mapping the same server twice gives two different
     * localTime values.
     */
    fun map(configuration: VpnConfiguration) = VpnConfig(
        country = configuration.country,
        ip = configuration.ip,
        timeout = configuration.timeout,
        port = configuration.ports,
        ping = configuration.delay,
        localTime = formatTimestamp(Date()),
    )
}
