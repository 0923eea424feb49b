/*
 * A view model's view of the server list: Idle holds nothing, and Selected holds exactly one
 * VpnConfiguration.
 */
package config

import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration

/** The server list's state as the VPN view model sees it: nothing yet, or the configuration to use. */
sealed class ConfigState {
    /**
     * Idle is a class, not an object, and does not override equals, so two Idle instances are
     * never equal; test it with is, not ==.
     */
    class Idle : ConfigState()
    data class Selected(val config: VpnConfiguration) : ConfigState()
}
