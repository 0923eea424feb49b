package history

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.drawer.HistoryScreenRoute
import app.main.AppManager
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.vpn.NewConnection
import app.vpn.VpnState
import com.dalvevan.proxy.vpn.database.History
import com.dalvevan.proxy.vpn.ui.screen.home.HomeViewModel2
import kotlinx.coroutines.runBlocking
import mapper.toVpnConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val dallas = History("United States", "US", "Dallas", "10.0.0.1", "10.0.0.1:1194", 5000, 40, createTime = 1_000)
    private val berlin = History("Germany", "DE", "Berlin", "10.0.0.2", "10.0.0.2:1194", 5000, 60, createTime = 2_000)

    /** Two stored connections, the VPN connected to Dallas, and History opened from home as the graph does. */
    private fun openHistory(): HomeViewModel2 {
        runBlocking { AppManager.vpnDao.insert(dallas); AppManager.vpnDao.insert(berlin) }
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val vpnViewModel = HomeViewModel2(AppManager.repository)
        AppManager.configuration = dallas.toVpnConfiguration()
        vpnViewModel.setVpnState(VpnState.Connected)
        lateinit var navController: NavHostController
        rule.setContent {
            VpnTheme {
                navController = LocalNavController.current
                NavHost(navController, "HomeScreen") {
                    composable("HomeScreen") { Text("home") }
                    composable("HistoryScreen") { HistoryScreenRoute(vpnViewModel).content(this, it, currentComposer, 0) }
                }
            }
        }
        rule.runOnUiThread { navController.navigate("HistoryScreen") }
        rule.waitUntil(5_000) { rule.onAllNodes(hasTextIn("Berlin", "Dallas")).fetchSemanticsNodes().size == 2 }
        return vpnViewModel
    }

    @Test
    fun storedRowsShowNewestFirstAndATapOnAnotherServerConnectsToItAndGoesBack() {
        val vpnViewModel = openHistory()
        val tops = listOf("Berlin", "Dallas").map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertTrue("newest first: $tops", tops[0] < tops[1])

        rule.onNodeWithText("Berlin").performClick()
        val state = vpnViewModel.vpnState.value
        assertTrue("$state", state is NewConnection)
        assertEquals("10.0.0.2", (state as NewConnection).server?.ip)
        assertEquals("10.0.0.2", AppManager.configuration?.ip)
        rule.onNodeWithText("home").assertExists()
    }

    @Test
    fun aTapOnTheConnectedServerOnlyGoesBack() {
        val vpnViewModel = openHistory()

        rule.onNodeWithText("Dallas").performClick()
        assertEquals(VpnState.Connected, vpnViewModel.vpnState.value)
        rule.onNodeWithText("home").assertExists()
    }

    private fun hasTextIn(vararg texts: String) =
        texts.map { androidx.compose.ui.test.hasText(it) }.reduce { a, b -> a or b }
}
