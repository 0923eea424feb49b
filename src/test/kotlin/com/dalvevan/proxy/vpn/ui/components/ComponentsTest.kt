package com.dalvevan.proxy.vpn.ui.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.main.DefaultScaffold
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
    fun rateDialogHandsTheTappedStarOnAndCloseDismisses() {
        var rating = 0
        var dismissed = false
        rule.setContent { RateDialog(onDismiss = { dismissed = true }, onRateClicked = { rating = it }) }

        val star = hasClickAction() and hasAnyAncestor(hasScrollAction())
        rule.onAllNodes(star)[2].performClick()
        assertEquals(3, rating)
        assertFalse(dismissed)
        rule.onAllNodes(hasClickAction() and !hasAnyAncestor(hasScrollAction()))[0].performClick()
        assertTrue(dismissed)
    }

    @Test
    fun scaffoldBackIconAndSystemBackRunTheBackAction() {
        var backs = 0
        rule.setContent { DefaultScaffold(title = "Report", onBack = { backs++ }) { Text("body") } }

        rule.onNodeWithText("Report").assertExists()
        rule.onNodeWithText("body").assertExists()
        rule.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(1, backs)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(2, backs)
    }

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
        val (us, gb) = centres.map { bitmap.getPixel(it.x.toInt(), it.y.toInt()) }
        assertNotEquals(us, gb)
    }

    @Test
    fun routesAreTheGraphsRouteStrings() {
        assertEquals("DisconnectedScreen?duration=00:05&time=10", disconnectedRoute("00:05", 10))
        assertEquals("HomeScreen?auto=true", homeRoute(true))
    }
}
