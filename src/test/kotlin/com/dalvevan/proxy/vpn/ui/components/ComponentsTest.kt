/*
 * Exercises shared Compose pieces inside a bare ComponentActivity. Flag painters are compared by
 * drawing the window into a bitmap and reading the pixel at each flag's centre. Size formatting
 * and route builders are checked on exact strings. The back and stop handlers are checked to call
 * the lambda from the latest composition after state changes, with the activity moved to CREATED
 * to fire the stop.
 */
package com.dalvevan.proxy.vpn.ui.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import app.ui.report.formatFileSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun flagsOfTwoCountriesDrawDifferentPlaceholders() {
        rule.setContent {
            Row {
                Box(Modifier.testTag("us")) { FlagIcon(flagStyleNoPadding(flagPainter("us"))) }
                Box(Modifier.testTag("gb")) { FlagIcon(flagStyleNoPadding(flagPainter("GB"))) }
            }
        }
        // the window drawn into a bitmap, read at the middle of each flag
        val centres = rule.onAllNodes(hasTestTag("us") or hasTestTag("gb")).fetchSemanticsNodes().map { it.boundsInWindow.center }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        // Nodes come in tree order, so the pair matches us, then gb, as laid out in the Row.
        val (us, gb) = centres.map { bitmap.getPixel(it.x.toInt(), it.y.toInt()) }
        assertNotEquals(us, gb)
    }

    @Test
    fun dataSizesTakeTheLargestUnitUpToGigabytes() {
        // 1536 bytes gives 1.50 KB, 5 shl 30 gives 5.00 GB, and 3 shl 40, which is 3 TB, shows as
        // 3072.00 GB, since GB is the largest unit.
        rule.setContent { Text(listOf(1536L, 5L shl 30, 3L shl 40).map { formatFileSize(it) }.joinToString(";")) }
        rule.onNodeWithText("1.50 KB;5.00 GB;3072.00 GB").assertExists()
    }

    @Test
    fun backAndStopHandlersRunTheLambdaOfTheLatestComposition() {
        // Read inside the composition, so changing it recomposes and both handlers capture the new
        // value.
        var screen by mutableIntStateOf(1)
        val calls = mutableListOf<String>()
        rule.setContent {
            val shown = screen
            BackHandler { calls += "back $shown" }
            ComposeLifecycleObserver { calls += "stop $shown" }
        }
        screen = 2
        rule.waitForIdle()
        // Back goes through the dispatcher; moving down to CREATED then stops the activity, which
        // fires the stop observer.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals(listOf("back 2", "stop 2"), calls)
    }

    @Test
    fun routesAreTheGraphsRouteStrings() {
        // Query parameters are appended in this order.
        assertEquals("DisconnectedScreen?duration=00:05&time=10", disconnectedRoute("00:05", 10))
        assertEquals("HomeScreen?auto=true", homeRoute(true))
    }
}
