/*
 * Runs MainActivity on a phone-sized screen through AppOnHome: the first launch through the guide,
 * every drawer page, the rating dialog, and the share and feedback choosers. The drawer page test
 * opens an item, checks its page, does that page's one job, then goes back and waits for Home, so
 * every item starts from Home. Started activities are read as a queue from the application's
 * shadow, so tests clear it before the tap whose intent they check. The rating test switches the
 * Compose clock to manual because the dialog keeps animating.
 */
package com.dalvevan.proxy.vpn.activities

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.main.R
import app.vpn.AppFilter
import app.vpn.VpnStatus
import faqs.FaqsData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app as MainActivity shows it on a phone's screen: the guide, Home, the drawer and what its items open. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppOnHome()
    private val compose = app.compose

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The label has to match one node once the drawer is open, since onNodeWithText fails on
     * several matches.
     */
    private fun openDrawerItem(label: String) {
        app.tapTopBar("Proxy VPN") // Home's menu button
        compose.onNodeWithText(label).performClick()
    }

    /** The intent inside the chooser the last tap started. */
    private fun chosen(): Intent {
        // Takes the oldest started intent not yet read; it has to be a chooser, and the intent it
        // wraps is returned.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Reading the extra without a class argument is deprecated on newer API levels but still
        // returns it.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun opensOnTheGuideAndOnHomeAfterGetStarted() {
        // The guide shows only with this flag true, and setup stored false.
        runBlocking { VpnStatus.VpnStateStore.setActive(true) } // a first start
        app.waitFor("Get Started")
        app.tap("Get Started")
        app.onHome()
    }

    @Test
    fun drawerItemsOpenTheirPagesWhereEachDoesItsJob() {
        // One installed package with a launcher activity, so the Apps page lists exactly one
        // switch.
        val mail = "com.example.mail" // an installed app the Apps page lists
        shadowOf(context.packageManager).run {
            installPackage(PackageInfo().apply {
                packageName = mail
                applicationInfo = ApplicationInfo().apply { packageName = mail; nonLocalizedLabel = "Mail" }
            })
            // A launcher entry is registered for the package, so a lookup of launcher activities
            // finds it.
            addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = mail; name = "$mail.Main" } })
        }
        val faq = FaqsData.faqs.first()
        // The app shows the answer with {name} replaced, so the expected text is built the same
        // way.
        val answer = faq.answer.replace("{name}", "Proxy VPN")
        // Each page's check, keyed by the label that opens it; mapOf keeps insertion order, so
        // pages are visited in this order.
        val jobs = mapOf<String, () -> Unit>(
            "FAQ's" to {
                // A first tap expands the answer and a second collapses it again.
                app.tap(faq.question)
                compose.onNodeWithText(answer).assertIsDisplayed()
                app.tap(faq.question)
                compose.onNodeWithText(answer).assertDoesNotExist()
            },
            "About" to { compose.onAllNodesWithText("Version 10.0").assertCountEquals(2) }, // the drawer's header has it too
            "Privacy Policy" to { compose.onNodeWithText(context.getString(R.string.policy_text)).assertIsDisplayed() },
            "Apps" to {
                // The single switch starts off; once it is flipped, the bypass list is polled
                // until it holds the package.
                compose.onNode(isToggleable()).assertIsOff().performClick()
                app.waitUntil { mail in runBlocking { AppFilter.Bypass.packages().first() } }
            },
        )
        app.onHome()
        for ((label, job) in jobs) {
            openDrawerItem(label)
            compose.onAllNodesWithText(label).assertCountEquals(2) // in the drawer, and as the page's title
            job()
            // Back has to return to Home before the next item, or the top bar would be the page's.
            app.systemBack()
            app.onHome()
        }
    }

    @Test
    fun rateOpensTheDialogItsCloseDismissesItAndAStarOpensTheStorePage() {
        app.onHome()
        val dialogs = isDialog()
        val clock = compose.mainClock
        fun openRating() {
            // Automatic advance is on while the drawer opens and the item is tapped, so those
            // animations settle as usual.
            clock.autoAdvance = true
            openDrawerItem("Rate Us")
            clock.autoAdvance = false // the dialog's stars play without end: its frames are driven here
            // One second of frames under the manual clock is enough for the dialog to show.
            clock.advanceTimeBy(1_000)
            compose.onAllNodes(dialogs).assertCountEquals(1)
        }
        fun tapInDialog(n: Int, starred: Boolean) {
            // Stars are the clickable nodes inside a scrollable container; the close button is the
            // one clickable node in the dialog outside it.
            val stars = hasAnyAncestor(hasScrollAction())
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(dialogs) and if (starred) stars else !stars)[n]
                .performSemanticsAction(SemanticsActions.OnClick)
            clock.advanceTimeBy(1_000)
            // Any tap in the dialog, star or close, dismisses it.
            compose.onAllNodes(dialogs).assertCountEquals(0)
        }
        // Drops intents left over from launch, so the close tap can be seen to start nothing.
        shadowOf(context).clearNextStartedActivities()
        openRating()
        tapInDialog(0, starred = false) // close
        assertNull(shadowOf(context).nextStartedActivity)

        openRating()
        tapInDialog(4, starred = true) // the fifth star
        // The fifth star opens the store listing as a view intent, whose URL is checked exactly.
        val store = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dalvevan.proxy.vpn", store.dataString)
    }

    @Test
    fun shareAndFeedbackOpenTheirChoosersWithTheAppsText() {
        app.onHome()
        // Clears earlier intents so chosen() reads the share chooser and not something from
        // launch.
        shadowOf(context).clearNextStartedActivities()
        openDrawerItem("Share")
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Best free VPN app download now. https://play.google.com/store/apps/details?id=com.dalvevan.proxy.vpn",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        openDrawerItem("Feedback")
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The expected mailto is built from the same string resources, inserted as they are.
        assertEquals(
            "mailto:?subject=${context.getString(R.string.title_email_subject)}&body=${context.getString(R.string.title_email_body)}",
            mail.dataString
        )
    }
}
