package com.dalvevan.proxy.vpn.ui.screen.home

import com.dalvevan.proxy.vpn.ui.components.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun aScreenAsksForAnInterstitialOnlyWhenItsAdSwitchIsOn() { // switches: app/config/AdConfigHolder
        val events = HomeViewModel()
        events.onEvent(HomeEvent.Show(Screen.SpeedTestScreen)) // action_speed_inter_fill: true
        assertEquals(HomeEvent.Show(Screen.SpeedTestScreen), events.state.value)
        events.onEvent(HomeEvent.Show(Screen.SuccessReportScreen)) // action_conn_report_back_inter_fill: false
        assertEquals(HomeEvent.None, events.state.value)
    }
}
