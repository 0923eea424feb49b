/*
 * Logs a location-select action against the speed test screen in analytics, with no other effect.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import app.ads.Analytics
import kotlin.jvm.functions.Function0

object SpeedTestAnalyticsAction : Function0<Unit> {
    override fun invoke() {
        Analytics.trackScreenAction(
            Analytics.Screen.speedTestScreen(), Analytics.Action.locationSelect()
        )
    }
}
