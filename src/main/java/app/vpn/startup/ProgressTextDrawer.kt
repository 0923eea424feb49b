/*
 * Called from a draw block, it reads progress.value each frame. That value is state-backed, so
 * every animation step redraws the text with a wider clip, revealing it from left to right.
 */
package app.vpn.startup

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * Draws the loading text centred in the canvas, showing more of it as progress grows.
 */
class ProgressTextDrawer(
    private val layout: TextLayoutResult,
    private val progress: Animatable<Float, *>,
) {
    /**
     * The canvas size comes from the DrawScope it is called with.
     */
    operator fun invoke(scope: DrawScope) {
        // Centres the text: a 1080 px wide canvas and a 300 px wide text give x = 390.
        val x = (scope.size.width - layout.size.width) / 2f
        // Centred vertically the same way. A text larger than the canvas gives negative offsets
        // and overflows on both sides.
        val y = (scope.size.height - layout.size.height) / 2f

        // Only the part of the text up to the current progress width is drawn
        val clip = Path()
        // The clip width is the progress value in pixels, so at 150f the left half of a 300 px
        // text shows.
        clip.addRect(Rect(Offset(x, y), Size(progress.value, layout.size.height.toFloat())))
        // The clip starts at the text's left edge. A progress of 0 shows nothing, and a progress
        // of at least the text width shows all of it.
        scope.clipPath(clip) {
            // It is drawn at the clip's own origin, so the clip and the text line up.
            drawText(layout, topLeft = Offset(x, y))
        }
    }
}
