/*
 * Reacts to a connection change by branching on the current VpnStatus. It either reconnects, opens
 * server selection, or marks the view model loading or disconnected and pulls. Outside the
 * reconnect case it copies the connected usage into the shared usage state.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalvevan.proxy.vpn.ui.components.ConnectionState
import app.ads.Analytics
import kotlin.jvm.functions.Function1
import vpn.VpnStatus

class ConnectionChangeHandler(
    private val viewModel: ConnectionViewModel,
    private val state: State<VpnStatus>,
    private val selectServerVisible: MutableState<Boolean>,
    private val connectedUsage: State<VpnConnectedUsage>,
    private val usage: MutableState<VpnConnectedUsage>
) : Function1<ConnectionState, Unit> {
    override fun invoke(status: ConnectionState) {
        if (state.value.needsReconnect()) {
            reconnect(viewModel)
        } else {
            // When a server can be chosen, it logs a connect start, notifies the view model and
            // shows the selection UI.
            if (state.value.canSelectServer()) {
                Analytics.trackEvent(Analytics.Action.connectStart())
                viewModel.onConnected()
                selectServerVisible.value = true
            } else {
                // Only LOADING_AD maps to onLoading; every other status here counts as
                // disconnected.
                if (state.value == VpnStatus.LOADING_AD) {
                    viewModel.onLoading()
                } else {
                    viewModel.onDisconnected()
                }
                // Passes true when the VPN is not connected.
                viewModel.pull(!state.value.isConnected())
            }
            usage.value = connectedUsage.value.copy()
        }
    }
}
