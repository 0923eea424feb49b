/*
 * Drives a splash screen: on creation it runs two coroutines in parallel, one that looks up the
 * country and loads VPN server configurations, and one that waits for an opening ad to be
 * dismissed or a timeout to pass. Only after both finish does state move from Ready to Idle. A
 * separate collector on AdManager's event flow sets the adDismissed flag that the wait loop polls.
 * Both the wait and the server load use a timeout that is shorter when a configuration is already
 * stored.
 */
package app.vpn.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdEvent
import app.ads.AdManager
import app.ads.LoadType
import app.main.AppManager
import app.util.Logger
import app.vpn.NetworkStateMonitor
import app.vpn.config.Resource
import app.vpn.config.VpnConfigRepository
import app.vpn.location.LocationApi
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

class StartupViewModel internal constructor(
    private val repository: VpnConfigRepository,
    private val api: LocationApi
) : ViewModel() {

    companion object {
        private const val TIMEOUT_MS = 10_000L
        private const val RETRY_DELAY_MS = 5_000L
        /**
         * Evaluated once, when the companion is initialized: 5000 ms if a configuration is already
         * stored, else 10000 ms.
         */
        private var startupTimeout = if (AppManager.configuration != null) RETRY_DELAY_MS else TIMEOUT_MS
    }
    private val stateFlow = MutableStateFlow<SplashState>(SplashState.Ready)
    val state = stateFlow.asStateFlow()

    private var loadTime = 0L
    private var adWaitTime = 0L
    /**
     * Set by the ad-event collector and checked every 100 ms by the wait loop.
     */
    private var adDismissed = false

    init {
        viewModelScope.launch {

            val loadJob = async {
                loadTime = System.currentTimeMillis()
                fetchLocation()
                loadServers(AppManager.configuration == null)
                loadTime = System.currentTimeMillis() - loadTime
            }

            val adWaitJob = async {
                adWaitTime = System.currentTimeMillis()

                // The wait ends on dismissal or after startupTimeout; withTimeoutOrNull returns
                // null on timeout rather than throwing.
                withTimeoutOrNull(startupTimeout) {
                    while (isActive) {
                        if (adDismissed)
                            break
                        delay(100)
                    }
                }
                adWaitTime = System.currentTimeMillis() - adWaitTime
            }

            // Idle is emitted only after the slower job, e.g. loading takes 3 s and the ad is
            // dismissed at 7 s gives Idle at about 7 s.
            loadJob.await()
            adWaitJob.await()

            // The two durations overlap, so 3000 + 7000 logs 10000 rather than the elapsed time.
            val total = adWaitTime + loadTime

            Logger.log("execution time: ${total}")

            stateFlow.emit(SplashState.Idle)
        }

         //ads
        AdManager.loadAll(LoadType.OPEN)

        viewModelScope.launch {
            AdManager.eventFlow.collect { event ->
                when (event) {
                    AdEvent.Loaded -> {

                    }
                    AdEvent.Dismissed -> {
                        adDismissed = true
                        AdManager.postEvent(AdEvent.Loaded)
                        // Cancelling its own job stops the collector, so later events go
                        // unhandled.
                        coroutineContext.job.cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Any exception is retried every 500 ms until the first Success arrives or startupTimeout
     * passes.
     */
    private suspend fun loadServers(force: Boolean) = withTimeoutOrNull(startupTimeout) {
        while (isActive) {
            try {
                val data = repository.configurationFlow(force)
                    .filterIsInstance<Resource.Success<List<VpnConfiguration>>>().first()
                // A stored configuration is kept; otherwise the first server is used, or null if
                // the list is empty.
                AppManager.configuration = AppManager.configuration ?: data.data.firstOrNull()
                Logger.log("data:${data.data}")
                return@withTimeoutOrNull
            } catch (e: Exception) {
                delay(500)
            }
        }
    }

    private suspend fun fetchLocation() {
        try {
            if (NetworkStateMonitor.isVpnActive() || AppManager.configuration != null) return
            val response = api.locate()
            if (response.status == "success") {
                val countryCode = response.countryCode
                countryCode?.let {
                    AppManager.saveCode(countryCode)
                    // Takes the stored code if there is one, else keeps the current locale.
                    AppManager.locale = AppManager.code ?: AppManager.locale
                    if (AppManager.locale.uppercase() == "US") {
                        AppManager.connected = true
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
