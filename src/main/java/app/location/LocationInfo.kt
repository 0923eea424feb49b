/*
 * Builds display info from a server. toLocationInfo takes the code from getCountryCode and copies
 * country and ip as they are, and empty() fills all three fields blank.
 */
package app.location

import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration

/** A server as the reports show it: its flag's country code, its country and its address. */
data class LocationInfo(val countryCode: String, val country: String, val ip: String) {
    companion object {
        fun empty() = LocationInfo("", "", "")
    }
}

fun VpnConfiguration.toLocationInfo() = LocationInfo(getCountryCode(), country, ip)
