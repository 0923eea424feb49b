/*
 * Places screen content in a Box that fills the available space. The Box adds no padding,
 * background or alignment, so content controls everything it draws.
 */
package app.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.AdType

/**
 * The frame of a screen whose page waits for a full-screen ad of [adType]: the content shows the ad
 * itself (AdManager.showInterstitial) and then its page; the frame gives it the whole screen.
 */
@Composable
fun AdContainer(adType: AdType, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}
