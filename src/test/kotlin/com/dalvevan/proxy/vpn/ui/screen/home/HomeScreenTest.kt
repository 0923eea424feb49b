/*
 * Runs the whole app from Home with US_Dallas selected and drives a connect through the wheel,
 * then checks which report follows, what history stores, and what the top bar's server action does
 * while connecting. A failed connection is made by pointing the selected configuration at ports
 * freed just before; this is set after the rule's setup and before the wheel is tapped, so the
 * launch picks it up. The failure report's button leads to the full server list.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import android.content.Intent
import app.main.AppManager
import app.main.R
import com.dalvevan.proxy.vpn.activities.AppOnHome
import com.dalvevan.proxy.vpn.database.History
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket

/** Home's connect wheel and server action, in the app started on Home with Dallas (127.0.0.1) chosen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val app = AppOnHome("US_Dallas")

    @Test
    fun connectLandsOnTheSuccessReportStoresHistoryAndItsSpeedTestLoadsFastCom() {
        app.onHome()
        app.tap("Disconnected")
        app.waitFor("Report", "United States", "127.0.0.1", "Speed Test")
        app.waitUntil { app.history().any { it.ip == "127.0.0.1" } } // the database was empty

        app.tap("Speed Test")
        app.waitUntil { app.webPage() == "https://fast.com" }
        app.tapTopBar("Speed Test") // its back icon
        app.waitFor("Connected")
    }

    @Test
    fun aFailedServerLandsOnTheFailureReportIsMarkedFailedAndItsButtonOpensTheServerList() {
        // A row for this server is already stored, so the failure's change to that row can be
        // seen.
        runBlocking { AppManager.historyDao.insert(History("United States", "US", "Dallas", "127.0.0.1", "1", 15000, 20)) }
        AppManager.configuration = app.server("US_Dallas").copy(ports = "${ServerSocket(0).use { it.localPort }}") // a port nobody answers
        app.onHome()
        app.tap("Disconnected")
        app.waitFor("Connection Failed")
        // The existing row stays the only one for this server, and its ping is set to 1000.
        app.waitUntil { app.history().single { it.ip == "127.0.0.1" }.ping == 1000 }

        // The failure report's button.
        app.tap("Servers")
        app.waitFor("Dallas", "Frankfurt", "Palermo")
    }

    @Test
    fun aServerWhoseTwoPortsBothRefuseLandsOnTheFailureReport() {
        // Two freed ports, so both attempts are refused.
        AppManager.configuration = app.server("US_Dallas").copy(ports = List(2) { ServerSocket(0).use { it.localPort } }.joinToString(","))
        app.onHome()
        app.tap("Disconnected")
        app.waitFor("Connection Failed")
    }

    @Test
    fun whileConnectingTheServerActionShowsTheSnackbarInsteadOfTheList() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT")) // the VPN consent is asked
        app.onHome()
        app.tap("Disconnected")
        app.waitFor("Connecting")

        // Index 1 is Home's servers action.
        app.tapTopBar("Proxy VPN", 1)
        app.waitFor(app.activity.getString(R.string.connecting_message))
        // The list does not open while connecting.
        assertFalse(app.shows("Servers"))
    }
}
