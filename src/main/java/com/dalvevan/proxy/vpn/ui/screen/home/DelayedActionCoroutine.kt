/*
 * Suspends for the interstitial delay that Analytics reports, then asks the ad manager to load the
 * HOME placement.
 */
package com.dalvevan.proxy.vpn.ui.screen.home

import ads.AdManager
import ads.AdPlacement
import app.ads.Analytics
import kotlinx.coroutines.delay

class DelayedActionCoroutine {
    suspend fun runSuspend() {
        delay(Analytics.interstitialDelay())
        // This is reached only if the coroutine is not cancelled during the delay.
        AdManager.load(AdPlacement.HOME)
    }
}
