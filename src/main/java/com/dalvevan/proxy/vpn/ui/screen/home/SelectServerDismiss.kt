/*
 * Dismiss callback for server selection. It hides the selection by clearing its flag, then asks
 * the view model to pull, forcing it when the VPN is not connected.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import vpn.VpnStatus

class SelectServerDismiss(
    private val viewModel: ConnectionViewModel,
    private val uiState: MutableState<Boolean>,
    private val state: State<VpnStatus>
) : Function0<Unit> {
    override fun invoke() {
        uiState.value = false
        viewModel.pull(force = !state.value.isConnected())
    }
}
