package app.history

import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History

/** The History row of a server connected to (its latency as ping), stamped now. */
fun toHistory(configuration: VpnConfiguration) = History(
    country = configuration.country,
    countryCode = configuration.getCountryCode(),
    city = configuration.city,
    ip = configuration.ip,
    ports = configuration.ports,
    timeout = configuration.timeout,
    ping = configuration.delay,
)
