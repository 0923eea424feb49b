/*
 * One end-to-end walk through the UI under Robolectric, driven by the AppOnHome rule. It opens the
 * server list from the top bar, connects to Frankfurt, lets a second pass, and disconnects to
 * reach the usage report. It then opens the server's location page and goes back. Each step waits
 * for visible text or state instead of sleeping, so it passes however long the main looper takes.
 */
package app.ui

import android.os.Looper
import com.dalvevan.proxy.vpn.activities.AppOnHome
import connection.ConnectionStage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The server list, the usage report and the location page, reached from Home as a user does. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val app = AppOnHome()

    @Test
    fun aServerFromTheListConnectsAndItsDisconnectShowsTheUsageReportWhoseServerOpensItsLocation() {
        app.onHome()
        app.tapTopBar("Proxy VPN", 1) // the servers action
        app.waitFor("Dallas", "Frankfurt", "Palermo")
        app.tap("Frankfurt")
        app.waitUntil { app.activity.viewModel.connectionStage.value == ConnectionStage.CONNECTED && app.shows("Connected") }
        assertEquals("127.0.0.2", app.activity.vpnHelper.config?.ip)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the device's clock: a second connected
        val usage = app.activity.viewModel.usage
        // The duration must move off zero before it is captured, so the report is checked against
        // a real elapsed time.
        app.waitUntil { usage.value.duration.let { it.isNotEmpty() && it != "00h 00m 00s" } }
        val duration = usage.value.duration
        app.tap("Connected")
        app.waitFor("Disconnect", duration, "0 B", "Germany", "127.0.0.2")

        app.tap("127.0.0.2")
        app.waitFor("Frankfurt am Main", "Hesse", "Germany")
        assertEquals("https://maps.wikimedia.org/#9/50.1109/8.6821", app.webPage())
        app.systemBack()
        app.waitFor("Disconnected")
    }
}
