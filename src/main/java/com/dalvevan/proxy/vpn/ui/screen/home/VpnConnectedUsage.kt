/*
 * Usage snapshot: elapsed duration as formatted text, plus a total starting at zero.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

data class VpnConnectedUsage(val duration: String = "00h 00m 00s", val total: Long = 0)
