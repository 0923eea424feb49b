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
         * Evaluated once, when the companion is first used: 5 s if a configuration already exists,
         * otherwise 10 s. It does not change afterwards.
         */
        private var startup = if (AppManager.configuration != null) RETRY_DELAY_MS else TIMEOUT_MS
    }
    private val stateFlow = MutableStateFlow<SplashState>(SplashState.Ready)
    val state = stateFlow.asStateFlow()

    private var executionTime = 0L
    private var connectTime = 0L
    private var isStopped = false

    init {
        viewModelScope.launch {

            val job1 = async {
                executionTime = System.currentTimeMillis()
                fetchLocation()
                connect(AppManager.configuration == null)
                executionTime = System.currentTimeMillis() - executionTime
            }

            val job2 = async {
                connectTime = System.currentTimeMillis()

                // Keeps the splash up until an ad is dismissed or the timeout passes, whichever
                // comes first.
                withTimeoutOrNull(startup) {
                    while (isActive) {
                        if (isStopped)
                            break
                        delay(100)
                    }
                }
                connectTime = System.currentTimeMillis() - connectTime
            }

            job1.await()
            job2.await()

            // The jobs run concurrently, so this sum is not wall time: 3000 + 5000 logs 8000 after
            // about 5000 ms.
            val total = connectTime + executionTime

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
                        isStopped = true
                        AdManager.postEvent(AdEvent.Loaded)
                        // Stops this collector after the first dismissal, so later events are
                        // ignored.
                        coroutineContext.job.cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    private suspend fun connect(isParallel: Boolean) = withTimeoutOrNull(startup) {
        while (isActive) {
            try {
                val data = repository.configurationFlow(isParallel)
                    .filterIsInstance<Resource.Success<List<VpnConfiguration>>>().first()
                // An existing configuration is kept. An empty list leaves it null.
                AppManager.configuration = AppManager.configuration ?: data.data.firstOrNull()
                Logger.log("data:${data.data}")
                return@withTimeoutOrNull
            } catch (e: Exception) {
                // Any failure is retried every 500 ms until the shared timeout ends.
                delay(500)
            }
        }
    }

    private suspend fun fetchLocation() {
        try {
            // Skips the lookup when a tunnel is up or a configuration exists. All errors are
            // swallowed.
            if (NetworkStateMonitor.isVpnActive() || AppManager.configuration != null) return
            val response = api.locate()
            if (response.status == "success") {
                val countryCode = response.countryCode
                countryCode?.let {
                    AppManager.saveCode(countryCode)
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
