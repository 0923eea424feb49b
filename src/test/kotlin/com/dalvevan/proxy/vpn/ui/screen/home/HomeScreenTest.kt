package com.dalvevan.proxy.vpn.ui.screen.home

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import apiserver.ApiStandIn
import app.drawer.HomeScreenRoute
import app.main.AppManager
import app.main.R
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.vpn.VpnHost
import com.dalvevan.proxy.vpn.ActivityHelper
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket
import java.time.Duration

/**
 * HomeScreen as its route shows it, in the app's theme and a graph with the routes it opens (each a
 * placeholder: the report screens are tested on their own), on an activity with the VPN helper,
 * with the VPN and API stand-ins up (the API's servers listen on 127.0.0.1:11194).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ApiStandIn()).around(VpnHost()).around(compose)

    private lateinit var activity: ActivityController<ComponentActivity>
    private lateinit var helper: ActivityHelper
    private lateinit var nav: NavHostController
    private val route get() = nav.currentDestination?.route

    private fun server(port: Int) = VpnConfiguration(name = "US_Dallas", ip = "127.0.0.1", weight = 1,
        ports = "$port", timeout = 5000, country = "United States", city = "Dallas")

    private fun showHome(server: VpnConfiguration, needsConsent: Boolean = false) {
        AppManager.locale = "US"
        AppManager.configuration = server
        AppManager.setRated(true)
        if (needsConsent) ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        helper = ActivityHelper(activity.get(), AppManager.repository)
        helper.launchStatusCollector()
        val home = HomeScreenRoute(DrawerState(DrawerValue.Closed), helper.viewModel, HomeViewModel(), 0)
        activity.get().setContent {
            VpnTheme {
                nav = LocalNavController.current
                NavHost(nav, "HomeScreen?auto={auto}") {
                    composable("HomeScreen?auto={auto}", content = home.asRoute())
                    listOf("ServerListScreen", "SuccessReportScreen", "FailureReportScreen",
                        "DisconnectedScreen?duration={duration}&time={time}").forEach { r -> composable(r) { Text(r) } }
                }
            }
        }
        activity.start().resume().visible()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what: $route, ${helper.viewModel.vpnState.value}" }
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    private fun history() = runBlocking { AppManager.vpnDao.getAll().first() }

    @After
    fun tearDown() {
        activity.destroy()
    }

    @Test
    fun connectLandsOnTheSuccessReportAndStoresTheServerInHistory() {
        showHome(server(11194))
        compose.onNodeWithText("United States").assertExists()
        val tapped = System.currentTimeMillis()
        compose.onNodeWithText("Disconnected").performClick()

        await("success report") { route == "SuccessReportScreen" }
        assertEquals(connection.ConnectionStage.CONNECTED, helper.viewModel.connectionStage.value)
        await("history row") { history().any { it.ip == "127.0.0.1" && it.createTime >= tapped } }
    }

    @Test
    fun disconnectLandsOnTheUsageReportWithTheDuration() {
        showHome(server(11194))
        compose.onNodeWithText("Disconnected").performClick()
        await("success report") { route == "SuccessReportScreen" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the device's clock: a second connected
        await("a second of usage") { helper.viewModel.usage.value.duration != VpnConnectedUsage().duration }
        compose.runOnUiThread { nav.popBackStack() }

        compose.onNodeWithText("Connected").performClick()
        await("usage report") { route == "DisconnectedScreen?duration={duration}&time={time}" }
        val duration = nav.currentBackStackEntry!!.arguments!!.getString("duration")!!
        assertTrue(duration, Regex("\\d\\dh \\d\\dm \\d\\ds").matches(duration) && duration != VpnConnectedUsage().duration)
    }

    @Test
    fun aFailedServerLandsOnTheFailureReportAndIsMarkedFailed() {
        runBlocking { AppManager.vpnDao.insert(History("United States", "US", "Dallas", "127.0.0.1", "1", 5000, 20)) }
        showHome(server(ServerSocket(0).use { it.localPort }))
        compose.onNodeWithText("Disconnected").performClick()

        await("failure report") { route == "FailureReportScreen" }
        await("server marked failed") { history().single { it.ip == "127.0.0.1" }.ping == 1000 }
    }

    @Test
    fun whileConnectingTheServerActionShowsTheSnackbarInstead() {
        showHome(server(11194), needsConsent = true)
        compose.onNodeWithText("Disconnected").performClick()
        compose.onNodeWithText("Connecting").assertExists()

        compose.onNodeWithText("United States").performClick()
        compose.onNodeWithText(activity.get().getString(R.string.connecting_message)).assertExists()
        assertEquals("HomeScreen?auto={auto}", route)
    }
}
