package app.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.vpn.AppFilter
import faqs.FaqsData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's pages as the graph shows them: the route's body in a NavHost inside the app's theme. */
@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The page opened from home, whose route is declared as the graph (MainNavKt) declares it. */
    private fun showRoute(route: String, body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
        lateinit var navController: NavHostController
        rule.setContent {
            VpnTheme {
                navController = LocalNavController.current
                NavHost(navController, "HomeScreen?auto={auto}") {
                    composable("HomeScreen?auto={auto}", listOf(navArgument("auto") { type = NavType.BoolType; defaultValue = false })) { Text("home") }
                    composable(route, content = body)
                }
            }
        }
        rule.runOnUiThread { navController.navigate(route) }
    }

    @Test
    fun faqQuestionTapShowsItsAnswerASecondTapHidesItAndBackGoesHome() {
        showRoute("FaqsScreen") { MainNavLambda1.INSTANCE.renderScreen(this, it, currentComposer, 0) }
        val item = FaqsData.faqs.first()
        val answer = item.answer.replace("{name}", "Proxy VPN")

        rule.onNodeWithText(answer).assertDoesNotExist()
        rule.onNodeWithText(item.question).performClick()
        rule.onNodeWithText(answer).assertIsDisplayed()
        rule.onNodeWithText(item.question).performClick()
        rule.onNodeWithText(answer).assertDoesNotExist()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("home").assertExists()
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        showRoute("AboutScreen") { AboutScreenRoute(DrawerState(DrawerValue.Closed), 0).content(this, it, currentComposer, 0) }

        rule.onNodeWithText("Proxy VPN").assertIsDisplayed()
        rule.onNodeWithText("Version 10.0").assertIsDisplayed()
    }

    @Test
    fun anAppsSwitchPutsItsPackageIntoTheBypassSetAndTakesItOut() {
        val mail = "com.example.mail"
        val packageManager = shadowOf(rule.activity.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = mail
            applicationInfo = ApplicationInfo().apply { packageName = mail; nonLocalizedLabel = "Mail" }
        })
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = mail; name = "$mail.Main" } }
        )
        showRoute("AppsScreen") { MainNavLambda3.INSTANCE.renderScreen(this, it, currentComposer, 0) }
        val bypassed = { runBlocking { AppFilter.Bypass.packages().first() } }

        rule.onNodeWithText("Mail").assertIsDisplayed()
        rule.onNode(isToggleable()).assertIsOff().performClick()
        rule.waitUntil(5_000) { mail in bypassed() }
        rule.onNode(isToggleable()).assertIsOn().performClick()
        rule.waitUntil(5_000) { mail !in bypassed() }
    }
}
