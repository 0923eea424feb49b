/*
 * Holds process-wide app state and sets up the shared services the first time initialize runs.
 * initialize stores the application context, opens the "lang" preferences, starts several
 * services, and registers a local receiver that tracks connection state in running and passes it
 * to AdController. It also starts a coroutine that copies the VpnStateStore flow into showGuide.
 * context, database, historyDao and repository are recomputed on each read, and like the lateinit
 * fields they fail if read before initialize.
 */
package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.AdController
import app.ads.Analytics
import app.database.VpnDatabaseProvider
import app.util.Logger
import app.vpn.ActivityCounter
import app.vpn.NetworkStateMonitor
import app.vpn.ServerRepository
import app.vpn.VpnState
import app.vpn.VpnStatus
import app.vpn.config.VpnConfigRepository
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.VpnDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/**
 * Holds app-wide state and initializes the shared services.
 */
internal object AppManager {

    val showGuide = MutableStateFlow(false)
    var running = false
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var paused = false

    private val connectionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // A missing extra becomes an empty string before VpnState.fromState parses it.
                val value = it.getStringExtra("state") ?: ""

                val vpnState = VpnState.fromState(value)

                // Any other state leaves running as it was, but AdController is still told the
                // current value.
                if (vpnState is VpnState.Connected) {
                    running = true
                } else if (vpnState is VpnState.Disconnected) {
                    running = false
                }

                AdController.setVpnConnected(running)
            }
        }
    }

    lateinit var locale: String

    private var appContext: Context? = null

    /**
     * Throws NullPointerException until initialize has stored a context.
     */
    val context: Context
        get() = appContext!!

    lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from preferences on every access, and null until saveCode stores a value.
     */
    val code: String? get() = sharedPreferences.getString("code", null)

    val database: VpnDatabase
        get() = VpnDatabaseProvider.get(context)

    val historyDao
        get() = database.historyDao()

    /**
     * Builds a new VpnConfigRepository on every read.
     */
    val repository
        get() = VpnConfigRepository(
            api = ServerRepository.vpnApi,
            database = database
        )

    var configuration: VpnConfiguration? = null
    var connected = false
    var active = false
    /** Set when the success report is left by back. */
    var fromReport = false

    fun initialize(context: Context) {
        // Later calls return here, so callbacks and receivers are registered only once.
        if (appContext != null) return
        ActivityCounter.INSTANCE.registerCallbacks(context)
        appContext = context.applicationContext
        sharedPreferences = context.getSharedPreferences("lang", Context.MODE_PRIVATE)
        VpnStatus.initialize(context)
        // A saved code takes precedence over the device's country.
        locale = code ?: Locale.getDefault().country
        NetworkStateMonitor.register(context)
        ServerRepository.init(context)
        Analytics.initialize(context)
        AdController.initialize(context)

        LocalBroadcastManager.getInstance(context).registerReceiver(connectionReceiver, IntentFilter("connectionState"))

        scope.launch {
            // collectLatest drops work for an older value when a newer one arrives.
            VpnStatus.VpnStateStore.flow.collectLatest { show ->
                Logger.log("show bb $show")
                withContext(Dispatchers.IO) {
                    showGuide.emit(show)
                }
            }
        }
    }

    fun saveCode(value: String) {
        // Only the first saved code is kept, and later calls do nothing.
        if (this.code == null) {
            sharedPreferences.edit().putString("code", value).apply()
        }
    }

    fun finishGuide() {
        scope.launch {
            VpnStatus.VpnStateStore.setActive(false)
            showGuide.value = false
        }
    }

    // the home screen's rating prompt shows until the user has rated (or closed it)
    fun isRateEnabled() = true
    /**
     * Returns false until setRated has been called.
     */
    fun isRated() = sharedPreferences.getBoolean("rated", false)
    fun setRated(rated: Boolean) = sharedPreferences.edit().putBoolean("rated", rated).apply()
}
