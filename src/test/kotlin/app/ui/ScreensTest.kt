package app.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import apiserver.ApiStandIn
import app.drawer.DisconnectedScreenRoute
import app.drawer.DurationArgument
import app.drawer.FailureReportScreenRoute
import app.drawer.IpArgument
import app.drawer.LocationScreenRoute
import app.drawer.ServerListScreenRoute
import app.drawer.SpeedTestScreenRoute
import app.drawer.SuccessReportScreenRoute
import app.drawer.TimeArgument
import app.main.AppManager
import app.ui.report.formatFileSize
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.vpn.NewConnection
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.ui.components.disconnectedRoute
import com.dalvevan.proxy.vpn.ui.components.locationRoute
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ApiStandIn()).around(compose)

    private val events = HomeViewModel()
    private lateinit var nav: NavHostController

    @Suppress("UNCHECKED_CAST")
    private fun argument(builder: Any) = builder as NavArgumentBuilder.() -> Unit

    /** This destinations as the app's graph (MainNavKt) declares them, behind a stand-in home. */
    private fun open(route: String, vpn: HomeViewModel2? = null) {
        compose.setContent {
            VpnTheme {
                nav = LocalNavController.current
                NavHost(nav, "HomeScreen?auto={auto}") {
                    // AutoArgument's declaration (its class is not in the build yet)
                    composable("HomeScreen?auto={auto}", listOf(navArgument("auto") { type = NavType.BoolType; defaultValue = false })) { Text("Home") }
                    composable("LocationScreen?ip={ip}", listOf(navArgument("ip", argument(IpArgument.INSTANCE)))) {
                        LocationScreenRoute(events).content(this, it, currentComposer, 0)
                    }
                    composable("FailureReportScreen") { FailureReportScreenRoute(events).content(this, it, currentComposer, 0) }
                    composable("SuccessReportScreen") { SuccessReportScreenRoute(events).content(this, it, currentComposer, 0) }
                    composable("ServerListScreen") { ServerListScreenRoute(vpn, events).content(this, it, currentComposer, 0) }
                    composable(
                        "DisconnectedScreen?duration={duration}&time={time}",
                        listOf(navArgument("duration", argument(DurationArgument.INSTANCE)), navArgument("time", argument(TimeArgument.INSTANCE)))
                    ) { DisconnectedScreenRoute(events).content(this, it, currentComposer, 0) }
                    composable("SpeedTestScreen") { SpeedTestScreenRoute(events).content(this, it, currentComposer, 0) }
                }
            }
        }
        compose.runOnUiThread { nav.navigate(route) }
        compose.waitForIdle()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun webViewUrl(view: View = compose.activity.window.decorView): String? = when (view) {
        is WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewUrl(view.getChildAt(it)) }
        else -> null
    }

    private val frankfurt = VpnConfiguration("DE_Frankfurt", "127.0.0.2", weight = 2, ports = "11194", country = "Germany", city = "Frankfurt")

    @Test
    fun serverListShowsTheStandInsServersAndATapConnectsToThatOne() {
        val vpn = HomeViewModel2(AppManager.repository)
        open("ServerListScreen", vpn)
        waitForText("Palermo")
        compose.onNodeWithText("Dallas").assertExists()
        compose.onNodeWithText("Frankfurt").performClick()
        assertEquals("127.0.0.2", (vpn.vpnState.value as NewConnection).server.ip)
        assertEquals("127.0.0.2", AppManager.configuration?.ip)
        compose.onNodeWithText("Home").assertExists()
    }

    @Test
    fun locationShowsTheStandInsCityAndCountryForTheIpAndItsMapAndBackGoesHome() {
        open(locationRoute("127.0.0.2"))
        waitForText("Frankfurt am Main")
        compose.onNodeWithText("Germany").assertExists()
        compose.onNodeWithText("Hesse").assertExists()
        assertEquals("https://maps.wikimedia.org/#9/50.1109/8.6821", webViewUrl())
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Home").assertExists()
    }

    @Test
    fun usageReportShowsDurationAndDataAndItsServerOpensItsLocationInItsPlace() {
        AppManager.configuration = frankfurt
        open(disconnectedRoute("00:05:00", 1_572_864L))
        compose.onNodeWithText("00:05:00").assertExists()
        compose.onNodeWithText("1.50 MB").assertExists()
        compose.onNodeWithText("127.0.0.2").performClick()
        assertEquals("LocationScreen?ip={ip}", nav.currentDestination?.route)
        assertEquals("HomeScreen?auto={auto}", nav.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun dataSizesTakeTheLargestUnitUpToGigabytes() {
        compose.setContent { Text(listOf(0L, 1536L, 5L shl 30, 3L shl 40).map { formatFileSize(it) }.joinToString(";")) }
        compose.onNodeWithText("0 B;1.50 KB;5.00 GB;3072.00 GB").assertExists()
    }

    @Test
    fun successReportShowsTheServerAndItsSpeedTestLoadsThePage() {
        AppManager.configuration = frankfurt
        open("SuccessReportScreen")
        compose.onNodeWithText("Germany").assertExists()
        compose.onNodeWithText("Speed Test").performClick()
        compose.waitForIdle()
        assertEquals("https://fast.com", webViewUrl())
    }

    @Test
    fun failureReportsButtonOpensTheServerListInItsPlace() {
        open("FailureReportScreen", HomeViewModel2(AppManager.repository))
        compose.onNodeWithText("Connection Failed").assertExists()
        compose.onNodeWithText("Servers").performClick()
        assertEquals("ServerListScreen", nav.currentDestination?.route)
        assertEquals("HomeScreen?auto={auto}", nav.previousBackStackEntry?.destination?.route)
    }
}
