/*
 * A single composable lambda, created once with the object, that draws SplashScreen with the name
 * "Splash".
 */
package splash

import androidx.compose.runtime.Composable
import app.vpn.startup.SplashScreen

/** The splash activity's content (its ComposableSingletons): the startup splash screen. */
object SplashContent {
    val content: @Composable () -> Unit = { SplashScreen(name = "Splash") }
}
