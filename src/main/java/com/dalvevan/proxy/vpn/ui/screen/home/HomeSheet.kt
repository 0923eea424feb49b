/*
 * Position states of the home screen sheet: expanded, collapsed or hidden.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

sealed class HomeSheet {
    object Expanded : HomeSheet()
    object Collapsed : HomeSheet()
    object Hidden : HomeSheet()
}
