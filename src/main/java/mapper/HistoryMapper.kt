package mapper

import app.vpn.config.VpnConfigMapper
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History

/** A stored connection as the server it was made to; its name is the list's "<country code>_<city>". */
fun History.toVpnConfiguration() = VpnConfiguration(
    name = "${countryCode}_$city",
    ip = ip,
    delay = ping,
    weight = 0,
    ports = ports,
    timeout = timeout,
    country = country,
    city = city,
)

/** A stored connection as the config the VPN connects to: that of its server. */
fun History.toVpnConfig() = VpnConfigMapper.map(toVpnConfiguration())
