/*
 * Robolectric tests of the ad layer. They cover loading places from the ad config, expiring old
 * cache entries, showing an interstitial, leaving the splash through the open ad, and rendering a
 * native ad. The cache and AdManager's state are process-wide singletons, so each test first waits
 * out any load round still in flight and then empties the cache. Every wait is bounded by a
 * five-second timeout, so a stuck load fails the test instead of hanging it.
 */
package app.ads

import android.app.Application
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import ads.AdDetail
import ads.Priority
import app.adconfig.AdConfigParser
import app.main.R
import app.nativead.NativeAdMob
import app.nativead.rememberNativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so every use asks for the current singleton.
     */
    private val cache get() = AdCacheManager.getInstance()

    @Before
    fun emptyCache() {
        Analytics.initialize(app)
        // The app's own start (ProxyApplication) may still be loading: that round ends before the cache is emptied.
        if (AdManager.stateFlow.value == AdState.Loading) awaitCompleted()
        // The cache is emptied so ads loaded by one test never satisfy another test's assertions.
        cache.trimCache(false)
    }

    /** The app's start of the ad layer: loads every place of the shipped config, until Completed. */
    private fun startAdLayer() {
        AdController.initialize(app)
        awaitCompleted()
        // Completed is posted whenever no load is in flight, which a busy machine can reach between two places.
        runBlocking { withTimeout(5000) { while (cache.acquireCache(AdType.OPEN) == null || cache.acquireCache(AdType.INTER) == null) delay(10) } }
    }

    /**
     * On a StateFlow, first also checks the current value, so this returns at once when the state
     * is already Completed.
     */
    private fun awaitCompleted() = runBlocking { withTimeout(5000) { AdManager.stateFlow.first { it == AdState.Completed } } }

    @Test
    fun theConfigsPlacesAreLoadedExceptTheTypeItSwitchesOff() {
        startAdLayer()
        // The shipped config has an open ad, an interstitial and a native place, with native_fill false.
        assertNotNull(cache.acquireCache(AdType.OPEN))
        assertNotNull(cache.acquireCache(AdType.INTER))
        assertNull(cache.acquireCache(AdType.NATIVE))
    }

    @Test
    fun aLoadRoundRunsItsCompletionCallback() {
        val completed = CountDownLatch(1)
        // The completion callback is the only signal this test waits on. The latch fails the test
        // if the callback does not fire within five seconds.
        AdManager.loadAll(LoadType.OPEN) { completed.countDown() }
        assertTrue(completed.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun anAdOlderThanAnHourGoesWhileTheFreshOneOfItsTypeStays() {
        val place = AdDetail(1, "inter-1", "inter", "home", AdType.INTER, Priority.HIGH)
        val old = AdCache("old", Any())
        // loadTime is set through reflection to 7,200,000 ms (two hours) ago, which is past the
        // one-hour limit the test name describes.
        AdCache::class.java.getDeclaredField("loadTime").apply { isAccessible = true }.setLong(old, System.currentTimeMillis() - 7_200_000)
        cache.addCache(place, old)
        // Both entries share one place, so acquireCache has to pass over the stale one and return
        // the fresh one.
        cache.addCache(place, AdCache("fresh", Any()))
        assertEquals("fresh", cache.acquireCache(AdType.INTER)?.name)
    }

    @Test
    fun anInterstitialIsShownThenDismissedAndTheFollowUpRuns() {
        startAdLayer()
        val calls = mutableListOf<String>()
        AdManager.showInterstitial(compose.activity, onResult = { calls += "shown $it" }, onDismiss = { calls += "dismissed" })
        // The show and the dismiss have both finished by the time showInterstitial returns, so the
        // callbacks are already recorded, in order.
        assertEquals(listOf("shown 1", "dismissed"), calls)
        assertEquals(InterstitialState.Dismissed, AdManager.interstitialState.value)
        // The shown ad is used up: with none cached the follow-up runs at once.
        AdManager.showInterstitial(compose.activity, onResult = { calls += "shown $it" }, onDismiss = { calls += "again" })
        assertEquals(listOf("shown 1", "dismissed", "again"), calls)
    }

    @Test
    fun theSplashLeavesThroughTheOpenAd() {
        startAdLayer()
        val shown = mutableListOf<Int>()
        var finished = false
        ActivityLauncher.start(compose.activity, ComponentActivity::class.java, onResult = { shown += it }, onClick = {},
            onFinish = { finished = true })
        // The launch goes through the cached open ad: onResult receives 1 exactly once, onFinish
        // runs, and the target activity is the next one started.
        assertEquals(listOf(1), shown)
        assertEquals(true, finished)
        assertEquals(ComponentActivity::class.java.name, shadowOf(compose.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theNativeAdComposableShowsTheLoadedAdsHeadline() {
        // This config, with native_fill true and one native place, replaces the shipped one, whose
        // native_fill false would leave nothing to load.
        Analytics.config = AdConfigParser.INSTANCE.parseAdConfig(
            """{"ad_ctrl":{"native_fill":true},"ad_detail":[{"id":"n-1","type":"NATIVE","name":"native"}]}""")
        AdManager.loadAll(LoadType.NATIVE)
        awaitCompleted()
        compose.setContent { NativeAdMob(rememberNativeAd()) }
        // waitForIdle lets composition finish before the headline view is looked up by its id.
        compose.waitForIdle()
        assertEquals("Ad", compose.activity.findViewById<TextView>(R.id.nativeadheadline)?.text.toString())
    }
}
