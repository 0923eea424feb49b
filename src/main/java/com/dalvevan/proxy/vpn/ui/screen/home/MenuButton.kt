/*
 * Holds the home screen's coroutine scope, VPN status, snackbar host, message and drawer state. It
 * turns them into an icon button whose click is handled by an ActionClickLauncher built from all
 * five, so the button itself keeps no state.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class MenuButton(
    private val scope: CoroutineScope,
    private val vpnStatus: State<VpnState?>,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val drawerState: DrawerState,
) {
    @Composable
    fun content() {
        // A new launcher is built on each recomposition; it reads vpnStatus when clicked, not when
        // composed.
        IconButton(
            onClick = ActionClickLauncher(scope, vpnStatus, snackbarHostState, message, drawerState),
            content = HomeScreenComposables.INSTANCE.getIconLambda(),
        )
    }
}
