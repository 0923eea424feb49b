/*
 * Home screen of a VPN client built with Jetpack Compose. HomeScreen collects connection stage,
 * server list, usage, report action and messages from HomeViewModel2, and return events from
 * HomeViewModel. It folds the stage into a ConnectionStatus and then into the ConnectionState that
 * the FerrisWheel shows. The same pass reacts to a pending report action by navigating to a report
 * screen and writing connection history. Disconnecting goes through DisconnectedDialog, which
 * waits on the ad manager and then stops the VPN with a usage report pending, so the next
 * disconnected stage opens the usage screen.
 */
@file:JvmName("HomeScreenKt")

package com.dalvevan.proxy.vpn.ui.screen.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History
import com.dalvevan.proxy.vpn.ui.components.BackHandler
import com.dalvevan.proxy.vpn.ui.components.ComposeLifecycleObserver
import com.dalvevan.proxy.vpn.ui.components.ConnectionState
import com.dalvevan.proxy.vpn.ui.components.FerrisWheel
import com.dalvevan.proxy.vpn.ui.components.StarRatingDialog
import com.dalvevan.proxy.vpn.ui.components.disconnectedRoute
import app.main.AppManager
import app.main.StringRes
import app.main.DrawableRes
import app.ads.Analytics
import app.ads.AdManager
import app.ads.InterstitialState
import app.ads.LoadType
import app.ads.NativeAdState
import app.history.toHistory
import app.util.Logger
import app.ui.theme.LocalNavController
import app.topbar.HomeTopBar
import app.topbar.TopBarAction
import app.utils.ReportStore
import app.utils.isOnHomeScreen
import app.vpn.AppUtilsKt
import app.vpn.VpnConfig
import app.vpn.config.VpnConfigMapper
import connection.ConnectionStage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Modal shown while disconnecting. It starts ad loading, then closes itself through onClose once
 * the native ad state reaches Finished.
 */
@Composable
fun DisconnectedDialog(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    val nativeAdState by AdManager.nativeAdState.collectAsState(NativeAdState.Idle)
    val scope = rememberCoroutineScope()
    var waitJob by remember { mutableStateOf<Job?>(null) }

    LaunchedEffect(Unit) {
        // The load type depends only on whether analytics is enabled: NATIVE when it is off,
        // INTER_NATIVE when it is on.
        AdManager.loadAll(if (!Analytics.isEnabled()) LoadType.NATIVE else LoadType.INTER_NATIVE)
        // The wait runs in the composable's own scope, so it is also cancelled if the dialog
        // leaves composition before the ad finishes.
        waitJob = scope.launch { AdManager.awaitNativeAd() }
    }

    // This check runs in the composition body, not in an effect. While the state stays Finished,
    // every recomposition calls onClose again, so the caller must hide the dialog in onClose.
    if (nativeAdState == NativeAdState.Finished) {
        waitJob?.cancel()
        onClose()
    }

    // Back press and outside taps are turned off, so in practice the dialog closes only through
    // the Finished check above.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Column(
            modifier =
                modifier
                    .background(Color(0xFFAE77FF), RoundedCornerShape(12.dp))
                    .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = Color(0xFF6622CC),
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text("Disconnecting", Modifier, color = Color.White, fontSize = 16.sp)
        }
    }
}

/**
 * Builds the home screen. Each recomposition re-reads all collected flows and re-runs the
 * unguarded blocks below, including the navigation side effects in the connection-state mapping.
 */
@Composable
fun HomeScreen(
    drawerState: DrawerState,
    vpnViewModel: HomeViewModel2,
    showTutorial: Boolean = false,
    eventViewModel: HomeViewModel,
) {
    val activity = LocalContext.current as Activity
    // Called on every recomposition, not once; the resume observer below issues further pulls.
    vpnViewModel.requestPull()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val navController = LocalNavController.current
    val density = LocalDensity.current

    // Overwritten on every composition by the stage mapping further down; it is only held here so
    // FerrisWheel receives the latest value.
    var connectionState by remember { mutableStateOf(ConnectionState.Disconnected) }

    val connectionStage by vpnViewModel.connectionStage.collectAsState()
    // Recomputed when the collected connection stage changes. The lambdas below read the current
    // value through this delegate when they run, not a snapshot from composition time.
    val vpnStatus by remember { derivedStateOf { ConnectionStatus(connectionStage, vpnViewModel.selectedConfig.value) } }
    // Read once on first composition. Later changes to AppManager.configuration do not reach the
    // country and city labels while this screen stays composed.
    val configuration by remember { mutableStateOf(AppManager.configuration) }

    val serverResult by vpnViewModel.serverList.collectAsState()
    val reportAction by vpnViewModel.reportAction.collectAsState()
    val vpnUsage by vpnViewModel.usage.collectAsState()
    // Holds the usage captured when the user taps disconnect, so the disconnected route gets the
    // figures from that moment rather than the live flow.
    var selectedUsage by remember { mutableStateOf(VpnConnectedUsage()) }

    val returnEvent by eventViewModel.state.collectAsState()

    Logger.log("####" + navController.currentBackStackEntry?.destination?.route)
    Logger.log("####" + navController.previousBackStackEntry?.destination?.route)
    Logger.log("###" + isOnHomeScreen(navController))
    Logger.log("####returnvent" + returnEvent)

    var showDisconnectDialog by remember { mutableStateOf(false) }
    // Keyed on both flags, so the initial value is recomputed whenever either flag's return value
    // changes between compositions.
    var showReviewDialog by remember(AppManager.isRateEnabled(), AppManager.isRated()) {
        mutableStateOf(!AppManager.isRated() && AppManager.isRateEnabled())
    }

    // The rating dialog is held back while another destination is on top. Closing and submitting
    // both mark the app as rated, so it will not come back.
    if (showReviewDialog && isOnHomeScreen(navController)) {
        StarRatingDialog(
            onClose = {
                showReviewDialog = false
                AppManager.setRated(true)
            },
            onSubmit = {
                showReviewDialog = false
                AppManager.setRated(true)
                AppUtilsKt.openInPlayStore(context)
            },
        )
    }

    // The event is reset to None before the interstitial is shown, so the recomposition this
    // triggers does not enter the branch a second time.
    if (returnEvent is HomeEvent.Show && isOnHomeScreen(navController)) {
        eventViewModel.onEvent(HomeEvent.None)
        Logger.log("show:@@" + returnEvent)
        AdManager.showInterstitial(
            activity,
            null,
            onResult = {
                Analytics.logEvent(Analytics.Event.interstitialShow, Analytics.Scene.home)
                if (false && it == 1) {
                    Analytics.setLastShowTime(System.currentTimeMillis())
                }
            },
        )
    }

    // Tutorial mode asks for notification permission; the empty callback means a grant has no
    // further effect here.
    if (showTutorial) {
        RequestNotificationPermission(onPermissionGranted = {})
    }

    // Keyed on showTutorial, so the automatic connect runs once per change of the flag, not on
    // every recomposition.
    LaunchedEffect(showTutorial) {
        if (showTutorial) {
            startVpnConnection(vpnViewModel)
        }
    }

    val showMessage by vpnViewModel.message.collectAsState()

    // The message is dismissed before the toast is shown, so a repeated flow value does not
    // produce a second toast.
    LaunchedEffect(showMessage) {
        if (showMessage is HomeMessage.Message) {
            vpnViewModel.dismissMessage()
            Toast.makeText(
                context,
                (showMessage as HomeMessage.Message).msg,
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    val interstitialState by AdManager.interstitialState.collectAsState(InterstitialState.Idle)
    // Resetting the state to Idle makes the close event get logged once per dismissal rather than
    // on every recomposition.
    if (interstitialState == InterstitialState.Dismissed) {
        AdManager.interstitialState.value = InterstitialState.Idle
        Analytics.logEvent(Analytics.Event.interstitialClose, Analytics.Scene.home)
    }

    LaunchedEffect(Unit) {
        Analytics.logScreen(Analytics.Scene.home)
    }

    // Example: CONNECTED with a Report action saves the config, opens the success screen and
    // records history. DISCONNECT with a Usage action opens the usage summary. A failed disconnect
    // with a Report action marks the server failed. Every branch calls resetReport before
    // navigating, so the next composition does not navigate again.
    connectionState =
        if (vpnStatus.isConnecting) {
            ConnectionState.Connecting
        } else if (vpnStatus.isConnected) {
            // The report is reset before navigating, so the next composition sees no pending
            // action and does not navigate again.
            if (reportAction == ReportAction.Report) {
                vpnViewModel.resetReport()
                vpnViewModel.selectedConfig.value?.let { ReportStore.save(it) }
                navController.navigate("SuccessReportScreen")
                // Record the connected server in the history (in the app's scope: this branch
                // leaves composition as soon as the report is reset)
                AppManager.scope.launch {
                    // The history entry uses AppManager.configuration as it is when the coroutine
                    // runs, not vpnViewModel.selectedConfig.
                    val current: VpnConfiguration? = AppManager.configuration
                    if (current != null) {
                        val repository = AppManager.historyDao
                        val history: History = toHistory(current)
                        repository.insert(history)
                    }
                }
            }
            ConnectionState.Connected
        } else if (!vpnStatus.isFailed) {
            // Only the DISCONNECT stage navigates here; any other stage that is neither connecting
            // nor connected maps to Disconnected without leaving the screen.
            if (vpnStatus.isDisconnected) {
                if (reportAction == ReportAction.Usage) {
                    vpnViewModel.resetReport()
                    // Duration and total come from selectedUsage, which was set when the
                    // disconnect dialog opened.
                    navController.navigate(disconnectedRoute(selectedUsage.duration, selectedUsage.total))
                } else if (reportAction == ReportAction.Report) {
                    vpnViewModel.resetReport()
                    navController.navigate("FailureReportScreen")
                }
            }
            ConnectionState.Disconnected
        } else {
            // The failure path marks the server by its ip in history, then opens the same failure
            // screen as a plain disconnect with a Report action.
            if (reportAction == ReportAction.Report) {
                // Mark the server that failed to connect (in the app's scope, as above)
                AppManager.scope.launch {
                    val current: VpnConfiguration? = AppManager.configuration
                    if (current != null) {
                        AppManager.historyDao.markFailed(current.ip)
                    }
                }
                vpnViewModel.resetReport()
                navController.navigate("FailureReportScreen")
            }
            ConnectionState.Disconnected
        }

    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable; the click lambdas below
    // only reuse the string.
    val connectingMessage = stringResource(StringRes.connecting_message)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is removed and re-added if the owner changes.
    // On each resume it pulls fresh data unless a connection is in progress.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, lifecycleEvent ->
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME && !vpnStatus.isConnecting) {
                    vpnViewModel.requestPull()
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // While connecting, back shows the connecting snackbar. Otherwise the task moves to the
    // background instead of finishing the activity.
    BackHandler(
        onBack = {
            if (vpnStatus.isConnecting) {
                scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
            } else {
                (context as Activity).moveTaskToBack(true)
            }
        },
    )

    ComposeLifecycleObserver {}

    Scaffold(
        topBar = {
            HomeTopBar(
                drawerState,
                {
                    // The drawer and each top-bar action below follow the same rule: while
                    // connecting, they only show the connecting snackbar.
                    IconButton(
                        onClick = {
                            if (vpnStatus.isConnecting) {
                                scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
                            } else {
                                scope.launch { drawerState.open() }
                            }
                        },
                    ) {
                        Icon(Icons.Default.Menu, contentDescription = null)
                    }
                },
                StringRes.app_name,
                listOf(
                    TopBarAction(
                        DrawableRes.ic_servers,
                        tint = Color(0xFF6622CC),
                        onClick = {
                            if (vpnStatus.isConnecting) {
                                scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
                            } else {
                                navController.navigate("ServerListScreen")
                            }
                        },
                    ),
                    TopBarAction(
                        DrawableRes.ic_history,
                        tint = Color(0xFF6622CC),
                        onClick = {
                            if (vpnStatus.isConnecting) {
                                scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
                            } else {
                                navController.navigate("HistoryScreen")
                            }
                        },
                    ),
                    TopBarAction(
                        DrawableRes.ic_settings,
                        tint = Color(0xFF6622CC),
                        onClick = {
                            if (vpnStatus.isConnecting) {
                                scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
                            } else {
                                // no graph holds a settings screen: the tap opens one only if the graph has it
                                navController.graph.findNode("SettingsScreen")?.let { navController.navigate(it.id) }
                            }
                        },
                    ),
                ),
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = { Snackbar(it) })
        },
        containerColor = Color.White,
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
        ) {
            // Up to four other countries, with the current one first
            val countryCodes =
                serverResult
                    .filter { server: VpnConfiguration ->
                        server.getCountryCode() != AppManager.configuration?.getCountryCode()
                    }
                    .map { it.getCountryCode() }
                    .toSet()
                    .take(4)
                    .toMutableList()
            // Example: servers in US, US, DE, FR, JP, GB with US current. The filter leaves DE,
            // FR, JP, GB, the set keeps first-seen order, take(4) keeps all four, and US is then
            // put first, giving five codes. With no configuration the current code falls back to
            // an empty string.
            val currentCountryCode = AppManager.configuration?.getCountryCode() ?: ""
            if (countryCodes.isNotEmpty()) {
                countryCodes.add(0, currentCountryCode)
            } else {
                countryCodes.add(currentCountryCode)
            }

            FerrisWheel(
                Modifier.fillMaxWidth(),
                countryCodes,
                configuration?.country ?: "",
                configuration?.city ?: "",
                connectionState,
                {
                    // Tapping the wheel's server area opens the server list, unless a connection
                    // is in progress.
                    if (vpnStatus.isConnecting) {
                        scope.launch { snackbarHostState.showSnackbar(connectingMessage) }
                    } else {
                        navController.navigate("ServerListScreen")
                    }
                },
                {
                    // Main button: when connected, it snapshots usage and asks to disconnect; when
                    // idle, it starts a connection; while connecting, it does nothing.
                    if (vpnStatus.isConnected) {
                        selectedUsage = vpnUsage
                        showDisconnectDialog = true
                    } else if (!vpnStatus.isConnecting) {
                        startVpnConnection(vpnViewModel)
                    }
                },
            )
        }

        // On close, the VPN is stopped only if still connected. Setting Usage first makes the
        // later DISCONNECT stage open the usage summary instead of the failure screen.
        if (showDisconnectDialog) {
            DisconnectedDialog(
                onClose = {
                    showDisconnectDialog = false
                    if (vpnStatus.isConnected) {
                        vpnViewModel.reportAction.value = ReportAction.Usage
                        vpnViewModel.stopVpn()
                    }
                },
            )
        }
    }
}

/**
 * The session start is logged before connect. The selected server comes from the current
 * configuration, or is null when there is none, and is set before connect, which starts the
 * connection with it; startConnection asks for the report once it settles.
 */
private fun startVpnConnection(vpnViewModel: HomeViewModel2) {
    Analytics.setSessionStart(Analytics.Scene.connect)
    val configuration = AppManager.configuration
    vpnViewModel.setSelectedConfig(configuration?.let { VpnConfigMapper.map(it) })
    vpnViewModel.connect()
    vpnViewModel.startConnection()
}

/**
 * The home screen's reading of the VPN view model's connection stage. A disconnect is a failure
 * when every port the connection tried was marked failed ([config] is the one it used).
 */
private class ConnectionStatus(stage: ConnectionStage, config: VpnConfig?) {
    /**
     * LOADING_AD counts as connecting, so navigation and the main button stay blocked while the ad
     * loads.
     */
    val isConnecting = stage == ConnectionStage.CONNECTING || stage == ConnectionStage.RECONNECTING || stage == ConnectionStage.LOADING_AD
    val isConnected = stage == ConnectionStage.CONNECTED
    val isDisconnected = stage == ConnectionStage.DISCONNECT
    /**
     * Example: tried-port statuses [0, 2] give a failure, and [0, 1] do not, because one port has
     * status 1. An empty or null port list is never a failure.
     */
    val isFailed = isDisconnected && config?.getTriedPorts()?.run { isNotEmpty() && none { it.status == 1 } } == true
}

/**
 * Asks for POST_NOTIFICATIONS on API 33 and later when notifications are off. onPermissionGranted
 * runs only after a grant.
 */
@Composable
fun RequestNotificationPermission(onPermissionGranted: () -> Unit) {
    val context = LocalContext.current

    // Below API 33 the callback is invoked directly during composition, so it runs on every
    // recomposition of the caller.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val launcher =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onPermissionGranted()
                }
            }

        // Remembered once, so a change the user makes in system settings is not seen until this
        // composable re-enters composition.
        val areNotificationsEnabled =
            remember {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.areNotificationsEnabled()
            }

        // The request is launched only when notifications are disabled. A denial just leaves the
        // launcher's callback without calling onPermissionGranted.
        LaunchedEffect(areNotificationsEnabled) {
            if (!areNotificationsEnabled) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    } else {
        onPermissionGranted()
    }
}

@Composable
fun SelectServerButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A single constraint reference pins the button to the parent's start. The shape rounds only
    // the end corners, so the button reads as a tab coming from the start edge.
    ConstraintLayout(modifier = modifier) {
        val button = createRef()
        Button(
            onClick = onClick,
            modifier =
                Modifier.constrainAs(button) {
                    start.linkTo(parent.start)
                },
            shape = RoundedCornerShape(topEnd = 80.dp, bottomEnd = 80.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFAE77FF)),
            border = BorderStroke(1.dp, Color(0xFF6622CC)),
        ) {
            Text("Select server")
        }
    }
}
