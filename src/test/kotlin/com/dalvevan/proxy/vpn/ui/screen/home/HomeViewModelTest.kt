/*
 * Covers two HomeViewModel paths driven by the shipped ad switches: whether a screen request waits
 * for an interstitial, and how a stop meets the ad step that follows a connect. Analytics is
 * initialised first in each test because the switches come from it. The main looper is idled after
 * each call because results are posted there.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.Analytics
import app.main.AppManager
import com.dalvevan.proxy.vpn.ui.components.Screen
import connection.ConnectionStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun aScreenAsksForAnInterstitialOnlyWhenItsAdSwitchIsOn() {
        Analytics.initialize(ApplicationProvider.getApplicationContext()) // the shipped switches (AdConfigHolder)
        val events = HomeViewModel()
        events.onEvent(HomeEvent.Show(Screen.SpeedTestScreen)) // action_speed_inter_fill: true
        shadowOf(Looper.getMainLooper()).idle()
        // With the switch on, the requested Show stays in state; with it off, state goes back to
        // None.
        assertEquals(HomeEvent.Show(Screen.SpeedTestScreen), events.state.value)
        events.onEvent(HomeEvent.Show(Screen.SuccessReportScreen)) // action_conn_report_back_inter_fill: false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeEvent.None, events.state.value)
    }

    @Test
    fun aStopWhileTheConnectedAdWaitIsPendingLeavesTheStageUnconnected() {
        Analytics.initialize(ApplicationProvider.getApplicationContext())
        // The ad round runs on Dispatchers.Default: with its threads held, the wait for the round stays pending.
        val release = CountDownLatch(1)
        // Occupies every Default worker with a coroutine blocked on the latch, at least two even
        // on a one-core machine.
        repeat(Runtime.getRuntime().availableProcessors().coerceAtLeast(2)) { CoroutineScope(Dispatchers.Default).launch { release.await() } }
        try {
            val vpn = HomeViewModel2(AppManager.repository)
            vpn.markConnected()
            shadowOf(Looper.getMainLooper()).idle()
            // After markConnected the stage waits at LOADING_AD, since the ad round cannot run.
            assertEquals(ConnectionStage.LOADING_AD, vpn.connectionStage.value)
            vpn.stopVpn()
            shadowOf(Looper.getMainLooper()).idle()
            // A stop during that wait keeps the pending round from ending as connected.
            assertNotEquals(ConnectionStage.CONNECTED, vpn.connectionStage.value)
        } finally {
            // Released in finally, so the blocked workers free up even when an assertion fails.
            release.countDown()
        }
    }
}
