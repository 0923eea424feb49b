/*
 * ProgressAnimator moves the Animatable that ProgressTextDrawer reads as its clip width. Both must
 * share the same Animatable and layout, or the reveal stops matching the text.
 */
package app.vpn.startup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.tween
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.CoroutineScope

/**
 * Grows progress from its current value to the measured text width, in pixels, over two seconds.
 */
class ProgressAnimator(
    private val progress: Animatable<Float, *>,
    private val layout: TextLayoutResult,
) {
    /**
     * Suspends until the tween ends. A later animateTo on the same Animatable cancels this run
     * with a CancellationException.
     */
    suspend fun runWith(scope: CoroutineScope) {
        // Progress ends in pixels, not as a fraction: a 300 px wide text ends at 300f.
        val endWidth = layout.size.width.toFloat()
        // The tween starts from progress.value, so a run that begins partway still takes the full
        // two seconds.
        val result = progress.animateTo(
            targetValue = endWidth,
            animationSpec = tween(durationMillis = 2000),
        )
        // The end reason is compared but the outcome is not used
        result.endReason == AnimationEndReason.BoundReached
    }
}
