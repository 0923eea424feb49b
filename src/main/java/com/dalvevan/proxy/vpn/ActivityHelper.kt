/*
 * Ties a VpnController to a ComponentActivity and its HomeViewModel2. launchStatusCollector reads
 * the view model's vpnState flow, which carries both states and requests such as NewConnection,
 * StopVpn and port retries, and turns the requests into controller calls. The controller callbacks
 * below write their results back into the same view model. The helper must be built before the
 * activity starts, because construction registers the permission launcher and the lifecycle
 * observer.
 */
package com.dalvevan.proxy.vpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.main.StringRes
import app.vpn.AlterPortReconnectVpn
import app.vpn.ConnectFailed
import app.vpn.NetworkStateMonitor
import app.vpn.NewConnection
import app.vpn.StopVpn
import app.vpn.VpnController
import app.vpn.VpnState
import app.vpn.config.VpnConfigRepository
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModelFactory
import com.dalvevan.proxy.vpn.ui.screen.home.VpnConnectedUsage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityHelper(
    private val activity: ComponentActivity,
    private val repository: VpnConfigRepository,
) : VpnController(activity.applicationContext, activity.lifecycleScope) {

    /**
     * The factory is used only when no instance exists in the activity's store; later lookups
     * reuse the stored view model.
     */
    val viewModel: HomeViewModel2 by activity.viewModels<HomeViewModel2> {
        HomeViewModelFactory(repository)
    }

    /**
     * Returns the collecting job so callers can cancel it; each call runs registerReceiver again
     * and starts a further collector.
     */
    fun launchStatusCollector(): Job {
        registerReceiver()
        return activity.lifecycleScope.launch {
            // Collection restarts each time the activity reaches CREATED and is cancelled when it
            // falls below that state, which is on destroy.
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.vpnState.collect {
                    when (it) {
                        is AlterPortReconnectVpn -> {
                            val server = it.server
                            // With no server or no port left, the retry chain ends with a
                            // Disconnected status, which onStatusChanged also pushes back into the
                            // view model.
                            if (server == null || !server.hasNextPort()) {
                                onStatusChanged(VpnState.Disconnected())
                            } else {
                                val nextServer = server.advancePort()
                                connect(nextServer)
                            }
                        }

                        // A failed port is retried on the config's next port (the branch above), joined
                        // here, where the ConnectFailed is seen: the retries hold one config that
                        // advancePort changes in place, so they are equal and only a value between
                        // them lets this collector see the next one.
                        is ConnectFailed -> viewModel.setVpnState(AlterPortReconnectVpn(it.config))

                        is NewConnection -> {
                            val server = it.server
                            connect(server?.markUsed())
                        }

                        is StopVpn -> {
                            // The toast appears only when stop returns true.
                            if (stop(it.showDialog, it.refresh)) {
                                Toast.makeText(
                                    activity.applicationContext,
                                    activity.getString(StringRes.toast_vpn_stopped),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        is VpnState.AuthFailed -> {
                            Toast.makeText(
                                activity.applicationContext,
                                activity.getString(StringRes.error_auth_failed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is VpnState.Connected, is VpnState.Disconnected -> {
                            // A null config leaves the selected config unchanged.
                            config?.let { viewModel.setSelectedConfig(it) }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Unbinds and unregisters when the activity is destroyed so neither the service binding
            // nor the status receiver outlives it.
            unbindService()
            unregisterReceiver()
        }
    }

    /**
     * This block must stay below lifecycleObserver, because Kotlin rejects reading a property in
     * an init block before its initializer.
     */
    init {
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Activity result launchers must be registered before the activity reaches STARTED, so this
     * registration happens during construction.
     */
    private val permissionLauncher = activity.registerForActivityResult(
        VpnPermissionContract()
    ) { granted ->
        val config = config
        if (granted && config != null) {
            connect(config)
        } else {
            showIdle()
        }
    }

    override fun onStatusChanged(status: VpnState) {
        super.onStatusChanged(status)
        // Only these two states refresh the selected config. Every status is then pushed into
        // vpnState, where the collector above sees it.
        if (status == VpnState.Disconnected() || status == VpnState.Connected) {
            config?.let { viewModel.setSelectedConfig(it) }
        }
        viewModel.setVpnState(status)
    }

    override fun onVpnStarted() {
        super.onVpnStarted()
        Toast.makeText(
            context,
            context.getString(StringRes.toast_vpn_connected),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onVpnPermissionNeeded(intent: Intent) {
        super.onVpnPermissionNeeded(intent)
        permissionLauncher.launch(intent)
    }

    override fun onServiceBound() {
        super.onServiceBound()
        // If the service is already running, the view model is asked to stop. Otherwise the
        // controller's config, if there is one, becomes the selected config.
        if (isServiceActive()) {
            viewModel.stopVpn()
        } else {
            val conf = config ?: return
            viewModel.setSelectedConfig(conf)
        }
    }

    // Passes the VPN permission intent through and reports whether the user granted it.
    private class VpnPermissionContract : ActivityResultContract<Intent, Boolean>() {
        override fun createIntent(
            context: Context,
            input: Intent,
        ): Intent {
            return input
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?,
        ): Boolean {
            // Any result code other than RESULT_OK, including a cancelled dialog, counts as a
            // refusal.
            return resultCode == Activity.RESULT_OK
        }

    }

    override fun onStatsUpdated(duration: String, total: Long) {
        viewModel.updateUsage(VpnConnectedUsage(duration, total))
    }

    fun showIdle() {
        // The permission callback uses this when access is refused or no config exists.
        viewModel.setVpnState(VpnState.Disconnected(false))
    }

    override fun hasNetwork(): Boolean {
        return NetworkStateMonitor.isAvailable()
    }

    override fun onError(error: Exception) {
        super.onError(error)
        // If error.message is null, the Disconnected state carries no text.
        viewModel.setVpnState(VpnState.Disconnected(false, false, error.message))
    }
}
