package com.dalvevan.proxy.vpn.activities

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiStandIn
import app.main.AppManager
import app.main.R
import app.vpn.VpnHost
import app.vpn.VpnStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as MainActivity shows it on a phone's screen: the guide, Home, the drawer and what its items open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainActivityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Home's own rating prompt marked done before the activity starts, so the drawer's dialog is the only one. */
    private val rated = object : ExternalResource() {
        override fun before() = AppManager.setRated(true)
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(VpnHost()).around(ApiStandIn()).around(rated).around(compose)

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun guideDue(due: Boolean) = runBlocking { VpnStatus.VpnSateStore.setActive(due) }

    private fun onHome() = compose.waitUntil(10_000) { shows("Disconnected") && !shows("Get Started") }

    /** Home's menu button, the top bar's first beside the app's name (the drawer's own is off screen while it is closed). */
    private fun openDrawer() =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Proxy VPN")))
            .filter(SemanticsMatcher("on screen") { it.boundsInRoot.left >= 0f }).onFirst().performClick()

    /** The intent inside the chooser the last tap started. */
    private fun chosen(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun opensOnTheGuideAndOnHomeAfterGetStarted() {
        guideDue(true) // a first start
        compose.waitUntil(10_000) { shows("Get Started") }
        compose.onNodeWithText("Get Started").performClick()
        onHome()
    }

    @Test
    fun drawerItemsOpenTheirPages() {
        guideDue(false)
        onHome()
        // each label shows once in the drawer, and again as the title of the page it opens
        for (label in listOf("FAQ's", "About", "Privacy Policy", "Apps")) {
            openDrawer()
            compose.onNodeWithText(label).performClick()
            compose.onAllNodesWithText(label).assertCountEquals(2)
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            onHome()
        }
    }

    @Test
    fun rateOpensTheDialogAndAStarOpensTheStorePage() {
        guideDue(false)
        onHome()
        val dialogs = isDialog()
        compose.onAllNodes(dialogs).assertCountEquals(0)
        openDrawer()
        compose.onNodeWithText("Rate Us").performClick()
        compose.mainClock.autoAdvance = false // the dialog's stars play without end: its frames are driven here
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodes(dialogs).assertCountEquals(1)
        shadowOf(app).clearNextStartedActivities()
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and hasAnyAncestor(dialogs))[4] // the fifth star
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(1_000)

        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dalvevan.proxy.vpn", store.dataString)
        compose.onAllNodes(dialogs).assertCountEquals(0)
    }

    @Test
    fun shareAndFeedbackOpenTheirChoosersWithTheAppsText() {
        guideDue(false)
        onHome()
        shadowOf(app).clearNextStartedActivities()
        openDrawer()
        compose.onNodeWithText("Share").performClick()
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Best free VPN app download now. https://play.google.com/store/apps/details?id=com.dalvevan.proxy.vpn",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        openDrawer()
        compose.onNodeWithText("Feedback").performClick()
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(
            "mailto:?subject=${app.getString(R.string.title_email_subject)}&body=${app.getString(R.string.title_email_body)}",
            mail.dataString
        )
    }
}
