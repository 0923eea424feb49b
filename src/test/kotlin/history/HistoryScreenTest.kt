/*
 * Opens History from Home's top bar with two stored rows, then checks their order and what a tap
 * on a row does. The rows are inserted in the rule's beforeLaunch, after the tables are cleared
 * and before launch, using ports from server() so they match the servers the API serves. Tapping a
 * row connects to its server unless that server is already connected, which is checked by the
 * helper's config instance staying the same.
 */
package history

import android.Manifest
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.main.AppManager
import app.vpn.VpnState
import com.dalvevan.proxy.vpn.activities.AppOnHome
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** History as Home's history action opens it, with two stored connections to the stand-in's servers. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val app = AppOnHome {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // createTime 1000 and 2000 make Frankfurt the newer row.
            AppManager.historyDao.insert(History("United States", "US", "Dallas", "127.0.0.1", server("US_Dallas").ports, 15000, 40, createTime = 1_000))
            AppManager.historyDao.insert(History("Germany", "DE", "Frankfurt", "127.0.0.2", server("DE_Frankfurt").ports, 15000, 60, createTime = 2_000))
        }
    }

    private fun openHistory() {
        app.onHome()
        // Index 2 is the history action.
        app.tapTopBar("Proxy VPN", 2) // the history action
        app.waitFor("Dallas", "Frankfurt")
    }

    @Test
    fun rowsShowNewestFirstATapOnAnotherServerConnectsToItAndOneOnTheConnectedServerOnlyGoesBack() {
        openHistory()
        // A smaller top means higher on screen.
        val tops = listOf("Frankfurt", "Dallas").map { app.compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertTrue("newest first: $tops", tops[0] < tops[1])

        app.tap("Dallas")
        app.waitUntil { app.activity.viewModel.vpnState.value == VpnState.Connected && app.shows("Connected") }
        assertEquals("127.0.0.1", app.activity.vpnHelper.config?.ip)

        // Kept so it can be compared by identity after the second tap.
        val connection = app.activity.vpnHelper.config
        openHistory()
        app.tap("Dallas")
        app.waitFor("Connected")
        app.compose.waitForIdle()
        // The same instance means the tap on the connected server made no new connection.
        assertSame("no new connection", connection, app.activity.vpnHelper.config)
    }
}
