/*
 * Home data request; Pull carries force-network and refresh flags.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

sealed class HomeRequest {
    data class Pull(val forceNetwork: Boolean, val refresh: Boolean) : HomeRequest()
}
