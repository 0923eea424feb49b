/*
 * Wraps a drawer state so that a coroutine can open the drawer by calling runSuspend.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.DrawerState

class OpenDrawerCoroutine(
    private val drawerState: DrawerState,
) {
    /**
     * Suspends until the drawer has finished opening or the coroutine is cancelled.
     */
    suspend fun runSuspend() {
        this.drawerState.open()
    }
}
