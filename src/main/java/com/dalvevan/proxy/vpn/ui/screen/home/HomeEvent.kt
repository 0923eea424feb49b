/*
 * Home screen events: None, or Show asking to open a given Screen.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import com.dalvevan.proxy.vpn.ui.components.Screen

sealed class HomeEvent {
    object None : HomeEvent()
    data class Show(val option: Screen) : HomeEvent()
}
