/*
 * Holds the home screen's VPN state and turns it into a connection stage, sheet position, messages
 * and server selection for the UI. Callers push intents through small setters, most of which emit
 * from a launched coroutine. A collector started in init maps each VPN state to a ConnectionStage.
 * A second collector serves server-list pull requests. Reaching Connected first waits, under a
 * timeout, for the ad manager to report Completed before the stage becomes CONNECTED, and stopVpn
 * cancels that wait.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.ads.AdState
import app.ads.LoadType
import app.ads.Analytics
import app.vpn.NewConnection
import app.vpn.ServerRepository
import app.vpn.StopVpn
import app.vpn.VpnConfig
import app.vpn.VpnState
import config.ConfigState
import app.vpn.config.Resource
import app.vpn.config.VpnConfigRepository
import app.util.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import connection.ConnectionStage
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration

class HomeViewModel2(
    private val repository: VpnConfigRepository,
) : ViewModel() {
    private val _connectedConfig = MutableStateFlow<VpnConfig?>(null)
    private val connectedConfig = _connectedConfig.asStateFlow()
    private val _selectedConfig = MutableStateFlow<VpnConfig?>(null)
    val selectedConfig = _selectedConfig.asStateFlow()
    private val _vpnState = MutableStateFlow<VpnState>(VpnState.Unknown)
    val vpnState = _vpnState.asStateFlow()
    private val _connectionStage = MutableStateFlow(ConnectionStage.NONE)
    val connectionStage = _connectionStage.asStateFlow()
    private val _sheet = MutableStateFlow<HomeSheet>(HomeSheet.Collapsed)
    val sheet = _sheet.asStateFlow()
    private val _configState = MutableStateFlow<ConfigState>(ConfigState.Idle())
    val configState = _configState.asStateFlow()
    private val _effect = MutableStateFlow<HomeEffect>(HomeEffect.Empty)
    private val effect = _effect.asStateFlow()
    val message = MutableStateFlow<HomeMessage>(HomeMessage.Dismissed)
    val usage = MutableStateFlow(VpnConnectedUsage())
    /** The servers of the last pull (requestPull), best first. */
    val serverList = MutableStateFlow<List<VpnConfiguration>>(emptyList())
    /**
     * Has no replay or buffer, so a Pull emitted while nothing collects it is dropped; the
     * collector in init is its only subscriber.
     */
    private val requests = MutableSharedFlow<HomeRequest>()
    fun requestPull(forceNetwork: Boolean = false, refresh: Boolean = false) {
        viewModelScope.launch {
            requests.emit(HomeRequest.Pull(forceNetwork, refresh))
        }
    }
    fun collapseSheet() {
        viewModelScope.launch {
            _sheet.update { HomeSheet.Collapsed }
        }
    }
    fun dismissMessage() {
        viewModelScope.launch {
            message.emit(HomeMessage.Dismissed)
        }
    }
    fun expandSheet() {
        viewModelScope.launch {
            _sheet.update { HomeSheet.Expanded }
        }
    }
    fun hideSheet() {
        viewModelScope.launch {
            _sheet.update { HomeSheet.Hidden }
        }
    }
    fun updateUsage(usage: VpnConnectedUsage) {
        viewModelScope.launch {
            this@HomeViewModel2.usage.value = usage
        }
    }
    fun setSelectedConfig(config: VpnConfig?) {
        viewModelScope.launch {
            _selectedConfig.emit(config)
        }
    }
    fun connect() {
        viewModelScope.launch {
            // Uses whatever config is selected when the coroutine runs, which may be null.
            _vpnState.emit(NewConnection(_selectedConfig.value))
        }
    }
    fun markConnected() {
        viewModelScope.launch {
            _vpnState.emit(VpnState.Connected)
        }
    }
    /**
     * Holds the ad-wait job started by the latest Connected state; stopVpn cancels it so a pending
     * wait cannot move the stage to CONNECTED after the stop.
     */
    var connectedDelayJob: Job? = null
    fun stopVpn(
        refresh: Boolean = true,
        showDialog: Boolean = false
    ) {
        viewModelScope.launch {
            connectedDelayJob?.cancel()
            _vpnState.emit(StopVpn(showDialog, refresh))
        }
    }
    private val extraEvents = MutableSharedFlow<Any?>()

    /** The report HomeScreen opens once the connection it started or stopped settles (null: none). */
    val reportAction = MutableStateFlow<ReportAction?>(null)
    fun resetReport() { reportAction.value = null }
    fun startConnection() { reportAction.value = ReportAction.Report }


    // the list comes sorted best first: its first server is the one selected
    fun configurations(forceNetwork: Boolean, refresh: Boolean): Flow<ConfigState> =
        repository.configurationFlow(forceNetwork, refresh).onEach { if (it is Resource.Success) serverList.value = it.data }.map {
            // For example, a Success with servers [A, B] sets serverList to [A, B] and yields
            // Selected(A); a Success with an empty list still empties serverList but yields Idle,
            // as does any non-Success resource.
            if (it is Resource.Success && it.data.isNotEmpty()) ConfigState.Selected(it.data.first()) else ConfigState.Idle()
        }

    /**
     * Unlike the other setters, this writes the value synchronously on the caller's thread; a
     * value equal to the current one never reaches the collector, since StateFlow skips equal
     * values.
     */
    fun setVpnState(status: VpnState){
        this._vpnState.value=status
    }

    init {
        viewModelScope.launch {
            // StateFlow conflates, so a state replaced before this collector runs is skipped, and
            // re-emitting an equal state runs no branch again.
            vpnState.collect { status ->

                Logger.log("status ###:" + status)


                // Unknown, StopVpn and Idle leave the stage and the sheet as they are.
                when (status) {
                    is VpnState.Unknown -> {

                    }
                    is StopVpn -> {

                    }
                    is VpnState.Idle -> {

                    }
                    is VpnState.Reconnecting -> {
                        _connectionStage.emit(ConnectionStage.RECONNECTING)
                    }
                    is VpnState.Disconnected -> {
                        // With openReport false the sheet always collapses; with it true the sheet
                        // keeps its position, so the expanded check below can still see it.
                        if (!status.openReport) {
                            _sheet.value = HomeSheet.Collapsed
                        }
                        // Logs the selected server only when postData, openReport and an expanded
                        // sheet all hold; Disconnected with openReport false never logs.
                        if (status.postData && _sheet.value == HomeSheet.Expanded && status.openReport)
                            _selectedConfig.value?.let {
                                ServerRepository.logConnectedInfo(it)
                            }
                        status.msg?.let {
                            message.emit(HomeMessage.Message(it))
                        }
                        _connectionStage.emit(ConnectionStage.DISCONNECT)
                    }

                    is VpnState.Connected -> {
                        Logger.log("completed AAA")
                        _connectionStage.emit(ConnectionStage.LOADING_AD)
                        // Waits for the interstitial ad to finish; a timeout or failure still reports connected.
                        connectedDelayJob = viewModelScope.launch {
                            try {

                                // Interstitials are loaded before waiting on the load round, and
                                // natives only after Completed.
                                AdManager.loadAll(LoadType.INTER)

                                // On timeout this throws TimeoutCancellationException, which is an
                                // Exception, so the catch below still moves the stage to
                                // CONNECTED; a cancelled job (stopVpn) ends in the catch instead.
                                withTimeout(Analytics.adTimeoutMillis()){
                                    // This collection does not return on Completed, so the branch
                                    // ends it by cancelling its own job.
                                    AdManager.stateFlow.collect { adState ->
                                        if (adState == AdState.Completed) {
                                            Logger.log("completed BBB")
                                            AdManager.loadAll(LoadType.NATIVE)
                                            _connectionStage.emit(ConnectionStage.CONNECTED)
                                            // The CancellationException this raises is an
                                            // Exception and lands in the catch below.
                                            coroutineContext.job.cancel()
                                        }
                                    }
                                }
                            }catch (e:Exception){
                                Logger.log("completed CCC $e")
                                // Rethrows when this job was cancelled, by the self-cancel above
                                // or by stopVpn, so CONNECTED is emitted here only after a timeout
                                // or another failure, and never twice.
                                coroutineContext.ensureActive()
                                _connectionStage.emit(ConnectionStage.CONNECTED)
                                coroutineContext.job.cancel()
                            }
                        }
                    }
                    else -> {
                        // Any state not matched above shows CONNECTING.
                        _connectionStage.emit(ConnectionStage.CONNECTING)
                    }
                }
            }
        }
        viewModelScope.launch {
            requests.collect { request ->
                when (request) {
                    is HomeRequest.Pull -> {
                        // Each pull gets its own child coroutine, so a later pull neither waits
                        // for nor cancels an earlier one, and several can write configState
                        // concurrently.
                        launch {
                            configurations(request.forceNetwork, request.refresh).collect {
                                Logger.log("load vpn state:" + it)
                                when (it) {
                                    is ConfigState.Selected -> {
                                        // Idle results are ignored, so an empty or failed pull
                                        // keeps the previously selected config.
                                        _configState.emit(ConfigState.Selected(it.config))
                                    }
                                    else -> {

                                    }
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
