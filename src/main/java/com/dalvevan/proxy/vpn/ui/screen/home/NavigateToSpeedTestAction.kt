/*
 * A click callback for the speed test entry. invoke forwards to onClick, which checks the VPN
 * state at click time. When the state is connected, it launches a short snackbar with the message
 * instead of navigating.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToSpeedTestAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val vpnStatus: State<VpnState?>,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : Function0<Unit> {
    fun onClick() {
        if (vpnStatus.value?.isConnected() == true) {
            scope.launch { ShowSpeedTestSnackbarCoroutine(snackbarHostState, message).runSuspend() }
            return
        }
        // Reached when the state is null or not connected; this pushes the speed test route.
        navController.navigate("SpeedTestScreen")
    }

    override fun invoke() {
        onClick()
    }
}
