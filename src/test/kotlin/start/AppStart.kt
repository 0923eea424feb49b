/*
 * Runs the app once under Robolectric and reports the first screen that follows the launcher
 * activity. JUnit's RuleChain sets up VpnHost, then ApiStandIn, then the empty Compose rule, and
 * tears them down in reverse order, so the outer two stay up for every screen. start() uses
 * Launcher to open the launcher activity and wait until that activity starts another. It then
 * reads and draws the second activity.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import apiserver.ApiStandIn
import app.vpn.VpnHost
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not a test: the host's part only. With the stand-ins up it launches the app from
 * its launcher entry, follows it to its first screen, prints what that screen shows and draws it into
 * target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(VpnHost()).around(ApiStandIn()).around(compose)

    @Test
    fun start() {
        Launcher.launch()
        Launcher.follow(compose::waitForIdle).onActivity { activity ->
            compose.waitForIdle()
            // Each node with a Text property may hold several strings, hence the flatMap: nodes
            // holding [Hi] and [A, B] print as Hi | A | B.
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
                .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            println("${activity.javaClass.simpleName} shows: ${texts.joinToString(" | ")}")
            val view = activity.window.decorView
            // createBitmap throws for a zero width or height, so this needs a laid-out window.
            // NATIVE graphics mode is what lets draw() paint real pixels.
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            // PNG is lossless, so the quality of 100 is ignored. The relative path needs a target
            // folder under the working directory.
            File("target/app-start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: target/app-start.png")
        }
    }
}
