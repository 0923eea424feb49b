/*
 * Used as a plain () -> Unit click callback; invoke forwards to onClick, which reads the VPN state
 * at the moment of the click and starts exactly one coroutine in the given scope for whichever
 * branch applies.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the drawer, or shows the message while the VPN is connected.
 */
class ActionClickLauncher(
    private val scope: CoroutineScope,
    private val vpnStatus: State<VpnState?>,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val drawerState: DrawerState,
) : Function0<Unit> {
    fun onClick() {
        // A null state counts as not connected, so the drawer opens.
        if (vpnStatus.value?.isConnected() == true) {
            scope.launch { ShowActionSnackbarCoroutine(snackbarHostState, message).runSuspend() }
            // Returning here keeps the drawer shut while connected.
            return
        }
        scope.launch { OpenDrawerCoroutine(drawerState).runSuspend() }
    }

    override fun invoke() {
        onClick()
    }
}
