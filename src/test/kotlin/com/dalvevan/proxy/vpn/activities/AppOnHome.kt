/*
 * Packs the whole app launch into one JUnit rule. A rule chain brings up VpnHost, then ApiStandIn
 * serving a list written for this run, then a setup step that resets stored state, then the
 * Compose rule that launches MainActivity; each is ready before the next one and is torn down in
 * reverse. Tests then drive the screen through helpers that wait on text, tap nodes and top-bar
 * buttons, press back, read stored history and find the URL a WebView loaded. The server list and
 * its ports are made once per class load and shared by every test, so stored servers keep matching
 * what the API serves.
 */
package com.dalvevan.proxy.vpn.activities

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiserver.ApiStandIn
import app.main.AppManager
import app.vpn.VpnHost
import app.vpn.VpnStatus
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket

/**
 * The app as its user starts it, on a phone's screen: MainActivity launched from the manifest with the VPN and
 * API stand-ins up, the guide already seen, the rating prompt done, the stand-in's server named [selected] the
 * configuration the splash left, and [beforeLaunch] run just before the launch.
 * `@get:Rule val app = AppOnHome()`, then `app.onHome()`.
 */
class AppOnHome(private val selected: String? = null, private val beforeLaunch: AppOnHome.() -> Unit = {}) : TestRule {
    // The activity is launched only when this rule runs inside the chain built in apply.
    val compose = createAndroidComposeRule<MainActivity>()
    val activity: MainActivity get() = compose.activity

    /** The stand-in's server [name] (as "US_Dallas"), as the app's list holds it. */
    fun server(name: String) = servers.first { it[0] == name }.let { f ->
        VpnConfiguration(f[0], f[1], weight = f[2].toInt(), ports = f[3], timeout = f[4].toInt(), country = f[5], city = f[6])
    }

    // Runs after both servers are up and before the activity launches, so launch starts from this
    // state.
    private val setup = object : ExternalResource() {
        override fun before() {
            RuntimeEnvironment.setQualifiers("w360dp-h640dp") // the drawer fits
            // Stored as false so launch goes to Home; the guide test in MainActivityTest sets it
            // back to true to get the guide.
            runBlocking { VpnStatus.VpnStateStore.setActive(false) }
            // Counts the rating prompt as done so it never covers Home.
            AppManager.setRated(true)
            runBlocking(Dispatchers.IO) { AppManager.database.clearAllTables() } // empty, as on a fresh install
            // Null leaves no configuration; otherwise the named server from the served list, with
            // this run's ports.
            AppManager.configuration = selected?.let(::server)
            // Runs last, after the tables are cleared, so rows it inserts survive into the launch.
            beforeLaunch()
        }
    }

    // Outer rules start first and end last: the VPN host, then the API on the temp list's path,
    // then setup, then the activity.
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(VpnHost()).around(ApiStandIn(serverList.path)).around(setup).around(compose).apply(base, description)

    // True when any node in the merged tree has exactly this text.
    fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Waits (on a busy machine too) until [condition] holds, running the app's main thread meanwhile. */
    fun waitUntil(condition: () -> Boolean) = compose.waitUntil(20_000) { compose.waitForIdle(); condition() }

    // Waits until every given text is on screen at the same time.
    fun waitFor(vararg texts: String) = waitUntil { texts.all(::shows) }

    // Home counts as reached when the wheel shows either state label and the guide's button is
    // gone.
    fun onHome() = waitUntil { (shows("Disconnected") || shows("Connected")) && !shows("Get Started") }

    fun tap(text: String) = compose.onNodeWithText(text).performClick()

    /** Taps the [index]th button of the top bar titled [title] (Home: menu, servers, history; a page: back). */
    fun tapTopBar(title: String, index: Int = 0) {
        // Click targets that are siblings of the title; nodes at negative x, such as those in a
        // closed drawer, are dropped before indexing.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(title)))
            .filter(SemanticsMatcher("on screen") { it.boundsInRoot.left >= 0f })[index].performClick()
    }

    // Goes through the back dispatcher on the UI thread, as the system back key does.
    fun systemBack() = compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    // The first emission of the history flow: the rows stored at that moment.
    fun history() = runBlocking { AppManager.historyDao.getAll().first() }

    /** The URL handed to the WebView on screen. */
    fun webPage(view: View = activity.window.decorView): String? = when (view) {
        is WebView -> shadowOf(view).lastLoadedUrl
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webPage(view.getChildAt(it)) }
        else -> null
    }

    // Evaluated once per class load, so every test of a class shares one list and one set of
    // ports.
    private companion object {
        /** A free port below the range the system hands out to outgoing connections. */
        fun freePort() = generateSequence { (20_000..32_000).random() }.first { runCatching { ServerSocket(it).close() }.isSuccess }

        /**
         * The stand-in's list on VPN ports of this run's own (another build on the machine may serve the same
         * list), kept while the app's database lives: its stored servers keep their ports.
         */
        val servers = File("stubs/apiserver/servers.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
            line.split(";").toMutableList().also { f -> f[3] = f[3].split(",").joinToString(",") { "${freePort()}" } }
        }
        /**
         * Deleted when the JVM exits; ApiStandIn serves this path, so the app's list and server()
         * agree on ports.
         */
        val serverList = File.createTempFile("servers", ".txt").apply { deleteOnExit(); writeText(servers.joinToString("\n") { it.joinToString(";") }) }
    }
}
