/*
 * Opens activities by hand, because Robolectric only records the intents an app passes to
 * startActivity. launch() opens the package's launcher activity, then drains the recorded starts
 * so that its own start is not taken for one the app made. follow() polls those records and opens
 * the first new one.
 */
package start

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Android's part in a start, under Robolectric: it launches the activity the manifest names for the launcher,
 * keeps the main looper's clock in step with the app's threads, and launches each activity the app starts.
 */
object Launcher {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    fun launch(): ActivityScenario<Activity> {
        val scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (shadowOf(app).nextStartedActivity != null) Unit // the launch itself
        return scenario
    }

    /** Runs the app (and [frames], its screens' composition) until it starts an activity, then launches that one. */
    fun follow(frames: () -> Unit, timeoutMs: Long = 60_000): ActivityScenario<Activity> {
        // The deadline is wall-clock time. With the default 60 000 ms and at least 50 ms of sleep
        // per pass, at most 1 200 passes run before error().
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(app).nextStartedActivity?.let { return ActivityScenario.launch(it) }
            Thread.sleep(50)
            // Background threads move on in real time during the sleep. idleFor advances the
            // paused main looper by the same 50 ms, so posts delayed on the looper run as that
            // time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frames()
        }
        error("the app started no activity within $timeoutMs ms")
    }
}
