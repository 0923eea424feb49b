/*
 * Holds a host state and a message for a launched coroutine. runSuspend shows the message as a
 * short snackbar and suspends until the snackbar goes away.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class ShowConnectedSnackbarCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) {
    suspend fun runSuspend() {
        this.snackbarHostState.showSnackbar(
            this.message,
            duration = SnackbarDuration.Short,
        )
    }
}
