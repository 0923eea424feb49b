/*
 * Handles a server-selection request. While connected it only shows a snackbar with the given
 * message. Otherwise it logs a connect success or failure event and navigates to the server list.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.ads.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vpn.VpnStatus
import kotlin.jvm.functions.Function1

class ServerSelectionHandler(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val state: State<VpnStatus>,
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) : Function1<Boolean, Unit> {
    override fun invoke(canConnect: Boolean) {
        // showSnackbar suspends until the snackbar goes away, so it runs in the supplied scope.
        if (state.value.isConnected()) {
            scope.launch { snackbarHostState.showSnackbar(message) }
        } else {
            Analytics.trackEvent(
                name = if (canConnect) Analytics.Action.connectSuccess() else Analytics.Action.connectFailure()
            )
            // The route string must match a NavHost destination named exactly ServerListScreen.
            navController.navigate("ServerListScreen")
        }
    }
}
