/*
 * Side-effect type for the home screen; Empty means nothing to do.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

sealed class HomeEffect {
    object Empty : HomeEffect()
}
