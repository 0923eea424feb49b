/*
 * Runs one OpenVPN connection attempt at a time on behalf of a subclass that supplies the network
 * check and reacts through the open hooks. connect stores the config, asks for VPN permission or
 * starts the tunnel through VpnStarter, and arms a timeout coroutine. Progress arrives as local
 * broadcasts on "connectionState"; the receiver turns them into VpnState, records the current
 * port's result on the config and forwards everything to the hooks. registerReceiver must be
 * called first, because it both subscribes to those broadcasts and binds the OpenVPNService used
 * for the running/connected queries and for stopping. The connecting flag and the timeout job are
 * shared by the receiver, timeout and stop paths.
 */
package app.vpn

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.VpnService
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.Analytics
import app.connect.VpnStarter
import app.util.Logger
import app.main.AppManager
import app.main.R
import com.dalvevan.proxy.vpn.activities.SplashActivity
import de.blinkt.openvpn.core.OpenVPNService
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

abstract class VpnController(
    val context: Context,
    private val lifecycleScope: CoroutineScope
) {
    /**
     * Null until the bind completes in serviceConnection; while null, isServiceRunning and
     * isServiceActive return false and stopService returns false.
     */
    private var service: OpenVPNService? = null
    /**
     * Set by connect and cleared on Connected, on a failing Disconnected, on a timeout failure or
     * by stop; it decides whether a Disconnected broadcast counts as a failed attempt.
     */
    var connecting = false
    var config: VpnConfig? = null
    var duration: String = ""
    var total : Long = 0L
    /**
     * Holds the pending connect timeout; it is replaced on every scheduleConnectTimeout and
     * cancelled once Connected or Disconnected arrives.
     */
    private var job: CompletableJob = SupervisorJob()

    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // These fields are updated even when context is null; the same extras are read again
            // below before onStatsUpdated is called.
            duration = intent?.getStringExtra("duration") ?:""
            total = intent?.getLongExtra("total", 0L) ?: 0L
            if (context != null) intent?.let {
                // A missing state extra becomes an unlisted string, so fromState yields Unknown
                // and no port is marked.
                val state = it.getStringExtra("state") ?: ""
                duration = it.getStringExtra("duration") ?: ""
                total  = it.getLongExtra("total", 0)
                onStatsUpdated(duration ,total)
                var status = VpnState.fromState(state)
                when (status) {
                    is VpnState.Disconnected -> {
                        // While an attempt runs, connecting stays true, so a disconnect here is a failed
                        // attempt: the server is marked failed and ConnectFailed replaces
                        // Disconnected.
                        if (connecting) {
                            // markPing mutates and returns the same instance; failure stores
                            // status 0 and a fixed 10000 ms escape for the current port.
                            config?.let { config = it.markPing(false) }
                            status = ConnectFailed(config)
                            connecting = false
                        }
                        job.cancel()
                    }
                    is VpnState.Connected -> {
                        connecting = false
                        // Success stores the time since markUsed, e.g. a start of 1000 and a
                        // broadcast at 1450 gives an escape of 450.
                        config?.let { config = it.markPing(true) }
                        // Binds so later stop and isServiceActive calls reach the service; nothing
                        // happens if it is already bound.
                        bindService()
                        // Stops the pending timeout so handleDisconnect does not run after a
                        // successful connect.
                        job.cancel()
                    }
                    else -> {}
                }
                // Every broadcast reaches this hook, including Idle, Wait and Unknown states.
                onStatusChanged(status)
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, binder: IBinder?) {
            // The cast throws ClassCastException if the binder is not OpenVPNService's
            // LocalBinder.
            service = (binder as OpenVPNService.LocalBinder).getService()
            onServiceBound()  // يستدعى بعد انتهاء الربط الفعلي
        }

        override fun onServiceDisconnected(className: ComponentName?) {}
    }


    /**
     * Any exception here, including the region and network checks, goes to onError, and no timeout
     * is armed in that case.
     */
    private fun startVpn() {

        try {
            Logger.log("start Vpn $config")
            val restrictedLocales = listOf("CN", "IR", "YE", "RU")
            val currentLocale = AppManager.locale.uppercase()
            when {
                currentLocale in restrictedLocales ->
                    throw Exception("Due to policy services is not available in your current region.")
                !hasNetwork() ->
                    throw Exception("No Available Network, please try it later!")
                else -> {
                        val appConfig = config ?: throw Exception("The service is unavailable.\n Please select another server!")
                        // Stamps the current port's start time so markPing can measure the elapsed
                        // connect time.
                        appConfig.markUsed()
                        // The launch is asynchronous, so the timeout scheduled below starts
                        // counting before VpnStarter.start is called.
                        lifecycleScope.launch {
                            // When Analytics.canSocial is false, three fixed package names are
                            // added to the allowed set.
                            val essentialPackages = if (Analytics.canSocial) hashSetOf() else hashSetOf(
                                "com.google.android.gms",
                                "com.google.android.gsf",
                                "com.android.vending"
                            )
                            // Only the first emission of the bypass flow is used; a flow that
                            // completes without emitting gives an empty set.
                            val externalPackages = AppFilter.Bypass.packages().firstOrNull()?.toHashSet() ?: hashSetOf()
                            val allAllowedPackages = (externalPackages + essentialPackages).toHashSet()
                            VpnStarter.start(
                                context,
                                context.getString(R.string.app_name),
                                appConfig.timeout,
                                appConfig.ip,
                                appConfig.getCurrentPort(),
                                appConfig.country,
                                null,
                                null,
                                SplashActivity::class.java,
                                allAllowedPackages

                            )
                        }
                        // delay counts milliseconds, so the config's timeout value is taken as
                        // milliseconds.
                        scheduleConnectTimeout(appConfig.timeout.toLong())
                    }
                }
        }catch (e: Exception){
            Logger.log("vpn helper: $e")
            onError(e)
        }





    }

    /**
     * Returns false when no service is bound, when stopVPN reports false, or when it throws (after
     * onError).
     */
    private fun stopService(): Boolean {
        return try {
            service?.stopVPN(false) ?: false
        } catch (e: Exception) {
            onError(e)
            false
        }
    }

    open fun unbindService() {
        context.unbindService(serviceConnection)
        service = null
    }

    private fun bindService() {
        if (service == null) {
            val intent = Intent(context, OpenVPNService::class.java).apply {
                action = "de.blinkt.openvpn.START_SERVICE"
            }
            // Flags 0 omits BIND_AUTO_CREATE, so the binding does not create the service;
            // onServiceConnected fires only once the service is running.
            context.bindService(intent, serviceConnection, 0)
        }
    }

    /**
     * connecting is set before the old tunnel is stopped, so a Disconnected broadcast from that
     * tunnel is handled as a failed attempt.
     */
    fun connect(config : VpnConfig?){
        connecting = true
        if (isServiceRunning()) {
            stopService()
        }
        startConnection(config)
    }

    fun isServiceRunning(): Boolean = service?.isRunning() ?: false

    fun isServiceActive(): Boolean = service?.isConnected() ?: false


    private fun startConnection(config: VpnConfig?) {
        this.config = config
        if (!isServiceRunning()) {
            // prepare returns null when VPN consent is already granted; otherwise startVpn is not
            // called on this path and the intent goes to the hook.
            val vpnIntent = VpnService.prepare(context)
            if (vpnIntent != null) {
                onVpnPermissionNeeded(vpnIntent)  // إبلاغ الـ Activity أو الـ ViewModel
            } else {
                // البدء مباشرة
                startVpn()
            }
        } else {
            // On this path the new config is not started; onVpnStarted is called only when the
            // stop request succeeds.
            if (stopService()){
                onVpnStarted()
            }
        }
    }

    /**
     * Also binds the service, so status broadcasts and service queries both work after this call.
     */
    open fun registerReceiver() {
        LocalBroadcastManager.getInstance(context).registerReceiver(
            statusReceiver,
            IntentFilter("connectionState")
        )
        bindService()
    }

    open fun unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(statusReceiver)
    }

    fun stop(keepService: Boolean = false, keepConnected: Boolean = true): Boolean {
        // Cleared first so a Disconnected broadcast caused by this stop is not turned into
        // ConnectFailed; Disconnected is reported at once whatever stopService returns.
        connecting = false
        val stop = stopService()
        onStatusChanged(VpnState.Disconnected())
        Logger.log("Stop $stop")
        return stop
    }
    abstract fun onStatsUpdated(duration: String, total: Long)
    open fun onStatusChanged(status: VpnState) {}
    open fun onVpnStarted() {}
    open fun onError(error: Exception) {}
    open fun onServiceBound() {}

    /**
     * ينادى عند الحاجة لتصريح VPN
     */
    open fun onVpnPermissionNeeded(intent: Intent) {}

    abstract fun hasNetwork():Boolean

    private fun scheduleConnectTimeout(delay: Long) {
        job.cancel()
        job = SupervisorJob()
        val parentJob = job
        // parentJob replaces the scope's own Job in this context, so the timer ends when job is
        // cancelled, not when the lifecycle scope is cancelled.
        val childScope = CoroutineScope(lifecycleScope.coroutineContext + parentJob)
        childScope.launch {
            delay(delay)
            handleDisconnect()
        }
    }

    open fun handleDisconnect() {
        // A successful stop request leaves the outcome to the Disconnected broadcast; otherwise,
        // while still connecting, ConnectFailed is reported directly.
        if (!stopService()) {
            if (connecting) {
                onStatusChanged(ConnectFailed(config))
                connecting = false
            }
        }
    }
}
