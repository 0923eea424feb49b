/*
 * A lifecycle observer that reacts only to ON_STOP while the VPN is connected and no other
 * activity is counted as started. It then logs a background event, notifies the view model and
 * refreshes the servers without keeping the current selection.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import android.util.Log
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.Analytics
import app.vpn.ActivityCounter

private class HomeScreenObserver(
    private val viewModel: HomeViewModel,
    private val vpnStatus: State<VpnState?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        Log.d("TAG", "$event!!")
        // A null state counts as not connected, so nothing happens.
        if (event == Lifecycle.Event.ON_STOP && vpnStatus.value?.isConnected() == true) {
            // Subtracting one treats the stopping activity as still counted: a count of 1 gives 0
            // and passes, while 2 gives 1 and skips.
            if (ActivityCounter.startedActivityCount - 1 <= 0) {
                Analytics.logEvent(Analytics.EventNames.appBackground())
                viewModel.onAppStopped()
                viewModel.refreshServers(
                    preserveSelection = false,
                )
                Log.d("TAG", "$event!!@@")
            }
        }
    }
}
