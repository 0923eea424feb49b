/*
 * A click callback for the location screen. When the VPN is connected, it only launches a short
 * snackbar with the message. Otherwise it records a route-opened analytics event and navigates to
 * the location route.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.ads.Analytics
import com.dalvevan.proxy.vpn.ui.components.locationRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToRouteAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val vpnStatus: State<VpnState?>,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : Function0<Unit> {
    fun onClick() {
        // A null state counts as not connected.
        if (vpnStatus.value?.isConnected() == true) {
            scope.launch { ShowRouteSnackbarCoroutine(snackbarHostState, message).runSuspend() }
            return
        }
        // The event is logged only on the navigating path, so clicks blocked by the connected
        // state are not counted.
        Analytics.logEvent(Analytics.EventNames.routeOpened())
        navController.navigate(locationRoute(null))
    }

    override fun invoke() {
        onClick()
    }
}
