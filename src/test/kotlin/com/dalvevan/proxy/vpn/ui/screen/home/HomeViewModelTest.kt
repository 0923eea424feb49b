package com.dalvevan.proxy.vpn.ui.screen.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.Analytics
import com.dalvevan.proxy.vpn.ui.components.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun aScreenAsksForAnInterstitialOnlyWhenItsAdSwitchIsOn() {
        Analytics.initialize(ApplicationProvider.getApplicationContext()) // the shipped switches (AdConfigHolder)
        val events = HomeViewModel()
        events.onEvent(HomeEvent.Show(Screen.SpeedTestScreen)) // action_speed_inter_fill: true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeEvent.Show(Screen.SpeedTestScreen), events.state.value)
        events.onEvent(HomeEvent.Show(Screen.SuccessReportScreen)) // action_conn_report_back_inter_fill: false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeEvent.None, events.state.value)
    }
}
