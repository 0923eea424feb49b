/*
 * Holds the home screen's current event as a StateFlow. Every event goes through onEvent, which
 * logs it, turns a disallowed Show into None, and publishes the result from viewModelScope. A Show
 * survives only when the Analytics flag for its Screen is on.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.Analytics
import app.util.Logger
import com.dalvevan.proxy.vpn.ui.components.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
        private  val _event = MutableStateFlow<HomeEvent>(
            HomeEvent.None

        )
    val state = _event
        .asStateFlow()
    init {

        // Sends the starting None through onEvent, so it is logged like any later event.
        onEvent(HomeEvent.None)
    }
    fun onEvent(event: HomeEvent) {
        Logger.log("_event: ${event}")

        var nextState=event
        if(event is HomeEvent.Show)
        {
            // Each Screen maps to its own flag, and both report screens share isReportEnabled. Any
            // other Screen is never allowed. For example, Show(SpeedTestScreen) with
            // isSpeedTestEnabled false becomes None.
            val inAppValid=when(event.option){
                Screen.SpeedTestScreen -> Analytics.isSpeedTestEnabled
                Screen.LocationScreen -> Analytics.isLocationEnabled
                Screen.DisconnectedScreen -> Analytics.isDisconnectedEnabled
                Screen.FailureReportScreen -> Analytics.isReportEnabled
                Screen.SuccessReportScreen -> Analytics.isReportEnabled
                Screen.ServerListScreen ->Analytics.isServerListEnabled
                else -> false
            }
            nextState=if(inAppValid)
                event
            else
                HomeEvent.None

        }
        // Published from viewModelScope, so nothing is written once the ViewModel is cleared.
        viewModelScope.launch {
            _event.value =nextState
            Logger.log("_event:  $nextState" )

        }
    }
}
