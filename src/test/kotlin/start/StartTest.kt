/*
 * Tests the app's first start under Robolectric, with the same rule order as AppStart. Before each
 * test the stored servers and the current configuration are cleared, so the splash has nothing
 * saved to fall back on. After each test the opened scenarios are closed and the default-IPs
 * property is cleared. One test lets the API answer and checks what was stored and chosen. The
 * other stops the API first and checks that the built-in list, with addresses set through
 * DEFAULT_IPS_PROPERTY, is stored instead.
 */
package start

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiStandIn
import app.main.AppManager
import app.main.R
import app.vpn.VpnHost
import app.vpn.VpnStatus
import app.vpn.config.DEFAULT_IPS_PROPERTY
import com.dalvevan.proxy.vpn.activities.MainActivity
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started as the launcher starts it: the splash loads the servers, then MainActivity opens on the guide. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Kept as a field, not only inside the chain, so a test can stop its server.
     */
    private val api = ApiStandIn()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(VpnHost()).around(api).around(compose)

    @Before
    fun firstStart() = runBlocking(Dispatchers.IO) {
        AppManager.configuration = null
        AppManager.database.configDao().deleteAll()
        VpnStatus.VpnStateStore.setActive(true)
    }

    /** The activities a test launched: left open, they keep later tests' compositions from getting idle. */
    private val launched = mutableListOf<ActivityScenario<Activity>>()

    @After
    fun closeTheApp() {
        launched.forEach { it.close() }
        System.clearProperty(DEFAULT_IPS_PROPERTY)
    }

    /**
     * Returns a set, so row order and duplicates don't count. field defaults to the name, and
     * stored { it.ip } gives the addresses instead.
     */
    private fun stored(field: (VpnConfiguration) -> String = { it.name }) =
        runBlocking(Dispatchers.IO) { AppManager.database.configDao().getAll().map(field).toSet() }

    @Test
    fun theSplashLoadsTheServersThenMainActivityOpensOnTheGuide() {
        launched += Launcher.launch()
        val title = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.splashTitle)
        compose.onNodeWithText(title).assertExists()
        // also(launched::add) runs before onActivity, so closeTheApp closes the followed activity
        // even when the assertion fails.
        Launcher.follow(compose::waitForIdle).also(launched::add).onActivity { assertEquals(MainActivity::class.java, it.javaClass) }
        // The condition must return false rather than throw while waiting, so it fetches the
        // matching nodes instead of asserting that one exists.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Get Started").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(setOf("US_Dallas", "DE_Frankfurt", "IT_Palermo"), stored())
        assertEquals("US_Dallas", AppManager.configuration?.name)
        assertEquals("US", AppManager.code) // the location lookup's country, saved
    }

    @Test
    fun withTheApiDownTheBuiltInServersServeAfterTheTimeout() {
        // Stopped before the launch, so the splash's very first request already fails.
        api.server.stop()
        System.setProperty(DEFAULT_IPS_PROPERTY, "127.0.0.10,127.0.0.11,127.0.0.12,127.0.0.13") // pinged: this machine's
        launched += Launcher.launch()
        Launcher.follow(compose::waitForIdle).also(launched::add).onActivity { assertEquals(MainActivity::class.java, it.javaClass) }
        // US_Spokane, which the first test's API list lacks, shows that these rows came from the
        // built-in list.
        assertEquals(setOf("US_Dallas", "DE_Frankfurt", "US_Spokane", "IT_Palermo"), stored())
        assertEquals(setOf("127.0.0.10", "127.0.0.11", "127.0.0.12", "127.0.0.13"), stored { it.ip })
    }
}
