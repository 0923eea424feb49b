package app.vpn.mapper

import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.data.model.VpnConfigurationModel

/** A server of the API's list as the app stores it; delay and netLag wait for the latency check. */
fun VpnConfigurationModel.toVpnConfiguration() = VpnConfiguration(
    name = name,
    ip = ip,
    weight = weight,
    ports = ports,
    timeout = timeout,
    country = country,
    city = city,
)
