package app.nativead

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ads.AdCacheManager
import app.ads.AdType
import com.google.android.gms.ads.nativead.NativeAd

/** The cached native ad, or null when none is loaded. */
@Composable
fun rememberNativeAd(): NativeAd? =
    remember { AdCacheManager.getInstance().acquireCache(AdType.NATIVE)?.ad as NativeAd? }

/** NativeAdMobKt.NativeAdMob for Kotlin callers: show gets 1 once the ad is laid out, 0 for a null ad. */
@Composable
fun NativeAdMob(nativeAd: NativeAd?, size: AdSize = AdSize.MEDIUM, modifier: Modifier = Modifier, show: (Int) -> Unit = {}) =
    NativeAdMobKt.NativeAdMob(nativeAd, size, modifier, show, currentComposer, 0, 0)
