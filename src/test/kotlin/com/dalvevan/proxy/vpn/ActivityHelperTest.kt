/*
 * Drives ActivityHelper through its view model's connect and stop calls under Robolectric, against
 * the VpnHost service and the ApiStandIn servers, and checks the states it reports. Each test
 * builds a ComponentActivity, wraps it in a helper bound to the app repository, launches the
 * status collector and only then starts and resumes the activity. Connection attempts go to local
 * ports: either one the API's servers listen on, or one just freed so that nothing answers.
 * Results are awaited by polling, with the main looper idled between checks, because the helper's
 * updates are posted there.
 */
package com.dalvevan.proxy.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiStandIn
import app.main.AppManager
import app.main.R
import app.vpn.VpnConfig
import app.vpn.VpnHost
import app.vpn.VpnState
import app.vpn.config.VpnConfigMapper
import com.dalvevan.proxy.vpn.data.dao.VpnConfiguration
import com.dalvevan.proxy.vpn.ui.screen.home.HomeMessage
import connection.ConnectionStage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivityHelperTest {
    @get:Rule
    val api = ApiStandIn() // its list's servers listen on 127.0.0.1:11194 and :10443
    @get:Rule
    val vpn = VpnHost()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: ActivityController<ComponentActivity>
    private lateinit var helper: ActivityHelper
    /**
     * A getter rather than a stored value, so every use reads the helper that setUp built, after
     * field initialisation has run.
     */
    private val viewModel get() = helper.viewModel

    @Before
    fun setUp() {
        // The region test sets this again after setUp and before connecting, so the value is read
        // when connecting rather than when the helper is built.
        AppManager.locale = "US"
        activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        helper = ActivityHelper(activity.get(), AppManager.repository)
        // The collector is launched while the activity is only created; the closed-activity test
        // relies on it ending once the activity is destroyed.
        helper.launchStatusCollector()
        activity.start().resume()
    }

    @After
    fun tearDown() {
        // Skips activities a test has already destroyed, so each activity is torn down once.
        if (!activity.get().isDestroyed) activity.destroy()
    }

    /**
     * Builds the config through the same mapper the app uses, for one local server whose
     * comma-separated ports are tried in the order given.
     */
    private fun config(ports: String): VpnConfig = VpnConfigMapper.map(
        VpnConfiguration(name = "US_Dallas", ip = "127.0.0.1", weight = 1, ports = ports, timeout = 5000,
            country = "United States", city = "Dallas")
    )

    /**
     * Binds an ephemeral port, reads its number and closes it at once, so nothing listens there
     * when the test connects.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    private fun connect(config: VpnConfig) {
        viewModel.setSelectedConfig(config)
        viewModel.connect()
    }

    /**
     * Polls until done holds or ten seconds pass, idling the main looper each round so posted
     * state changes arrive; a timeout fails with the awaited name and the current VPN state.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what: ${viewModel.vpnState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun afterConsentAClosedFirstPortFailsOverToTheOpenSecond() {
        // A non-null prepare result makes connect start this consent intent for a result instead
        // of starting the VPN.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        val config = config("${closedPort()},11194")
        connect(config)
        val request = shadowOf(activity.get()).nextStartedActivityForResult.intent
        // Cleared before the consent is answered, so from here on the VPN counts as prepared.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity.get()).receiveResult(request, Activity.RESULT_OK, null)

        await("Connected") { viewModel.vpnState.value == VpnState.Connected }
        // With ports "closed,11194", the first attempt passes on to the second, which becomes the
        // current port; both attempts are recorded in trying order.
        assertEquals("11194", config.getCurrentPort())
        assertEquals(listOf(0, 1), config.getTriedPorts().map { it.status })
    }

    @Test
    fun withEveryPortClosedTheAttemptEndsDisconnectedAndFailed() {
        // Both ports are closed, so every attempt fails and the helper has to stop trying.
        val config = config("${closedPort()},${closedPort()}")
        connect(config)
        await("Disconnected") { viewModel.vpnState.value is VpnState.Disconnected }
        assertEquals(listOf(0, 0), config.getTriedPorts().map { it.status })
        assertEquals(ConnectionStage.DISCONNECT, viewModel.connectionStage.value)
    }

    @Test
    fun stopAfterConnectReportsDisconnected() {
        connect(config("11194"))
        await("Connected") { viewModel.vpnState.value == VpnState.Connected }
        // Moves the main looper's clock one second ahead, so the usage timer ticks once to 00h 00m
        // 01s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("usage") { viewModel.usage.value.duration == "00h 00m 01s" }
        viewModel.stopVpn()
        await("Disconnected") { viewModel.vpnState.value is VpnState.Disconnected }
        // The default Disconnected, unlike the region test's, which carries a message.
        assertEquals(VpnState.Disconnected(), viewModel.vpnState.value)
        assertEquals(app.getString(R.string.toast_vpn_stopped), ShadowToast.getTextOfLatestToast())
        // The host's service has to stop as well, not only the reported state.
        assertFalse(vpn.service.isRunning())
    }

    @Test
    fun aClosedActivitysHelperTakesNoMoreOfTheServicesStates() {
        // Captured before destruction so the same view model is read afterwards.
        val viewModel = viewModel
        activity.pause().stop().destroy()
        // Sent synchronously on the local broadcast the service's states arrive by; a collector
        // still registered would turn it into Connected.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("connectionState").putExtra("state", "CONNECTED"))
        assertNotEquals(VpnState.Connected, viewModel.vpnState.value)
    }

    @Test
    fun aRestrictedRegionGetsThePolicyMessage() {
        AppManager.locale = "IR"
        connect(config("11194"))
        val message = "Due to policy services is not available in your current region."
        await("message") { viewModel.message.value == HomeMessage.Message(message) }
        // The refusal ends as a Disconnected that holds the same text, with both flags false.
        assertEquals(VpnState.Disconnected(false, false, message), viewModel.vpnState.value)
        assertFalse(vpn.service.isRunning())
    }
}
