/*
 * Checks that the activity counter's lifecycle callbacks start SplashActivity only when the app
 * comes back from the background, not on the first launch. The test drives the callbacks by hand
 * from a started count of zero. Two starts followed by two stops leave no activity visible, and
 * the next start is the one expected to open the splash.
 */
package app.vpn

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalvevan.proxy.vpn.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityCounterTest {
    @Test
    fun launchGetsOneSplashAndAReturnToTheForegroundAnother() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val callbacks = ActivityCounter.LifecycleCallbacks(app)
        // The counter is a process-wide singleton, so its count is reset before the callbacks are
        // driven.
        ActivityCounter.INSTANCE.setStartedActivityCount(0)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        val other = Robolectric.buildActivity(Activity::class.java).get()

        callbacks.onActivityStarted(splash)  // launch: the splash itself comes up
        assertNull(shadowOf(app).nextStartedActivity)
        callbacks.onActivityStarted(other)
        callbacks.onActivityStopped(splash)
        callbacks.onActivityStopped(other)  // the app goes to the background
        callbacks.onActivityStarted(other)  // and comes back
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
