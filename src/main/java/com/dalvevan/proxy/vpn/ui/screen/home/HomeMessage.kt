/*
 * Home message state: a text to display, or Dismissed after clearing.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

sealed class HomeMessage {
    data class Message(val msg: String) : HomeMessage()
    object Dismissed : HomeMessage()
}
