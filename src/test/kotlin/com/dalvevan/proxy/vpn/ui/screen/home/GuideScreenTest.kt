package com.dalvevan.proxy.vpn.ui.screen.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.drawer.MainNavLambda4
import app.main.AppManager
import app.ui.theme.LocalNavController
import app.ui.theme.VpnTheme
import app.vpn.VpnStatus
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun getStartedLeadsToHome() {
        runBlocking { VpnStatus.VpnSateStore.setActive(true) } // a first start: the guide is due
        compose.setContent {
            VpnTheme { // the start destination as MainCompose picks it
                val guide by AppManager.stateFlow.collectAsState()
                NavHost(LocalNavController.current, if (guide) "GuideScreen" else "HomeScreen?auto={auto}") {
                    composable("GuideScreen", content = MainNavLambda4.INSTANCE.asRoute())
                    composable("HomeScreen?auto={auto}") { Text("Home") }
                }
            }
        }
        compose.waitUntil(10_000) { AppManager.stateFlow.value }
        compose.onNodeWithText("Get Started").performClick()
        compose.waitUntil(10_000) { !AppManager.stateFlow.value }
        compose.onNodeWithText("Home").assertExists()
    }
}

/** A route class of the app's graph as a NavHost destination's content. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asRoute() = this as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
