/*
 * Plays a staged text animation: the formula rise and the cos-text fade-in run side by side as
 * child coroutines of the given scope, and the bracket fades in only after both have finished. The
 * class holds the same nine values so that it can be passed where a suspend (CoroutineScope) ->
 * Unit block is expected.
 */
package app.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.graphTextAnimations(
    bracketAlpha: Animatable<Float, AnimationVector1D>,
    formulaRise: Animatable<Float, AnimationVector1D>,
    riseDistance: Float,
    textDurationMillis: Int,
    textDelayMillis: Int,
    textEndMillis: Int,
    cosTextAlpha: Animatable<Float, AnimationVector1D>,
    bracketDurationMillis: Int,
    bracketEndMillis: Int,
) {
    // Both formulas rise while the cos(x) formula fades in; the π/2 bracket fades in once both are done.
    val riseJob = launch {
        // Keyframe times count from after the delay: with delay 200, end 400 and duration 600, the
        // value sits at 0 until 200 ms, reaches riseDistance at 600 ms, then holds until 800 ms.
        formulaRise.animateTo(riseDistance, animationSpec = keyframes {
            durationMillis = textDurationMillis
            delayMillis = textDelayMillis
            0f at 0
            riseDistance at textEndMillis
        })
    }
    val cosTextJob = launch {
        cosTextAlpha.animateTo(1f, animationSpec = keyframes {
            durationMillis = textDurationMillis
            delayMillis = textDelayMillis
            0f at 0
            1f at textEndMillis
        })
    }
    // Without this join, the bracket fade would start at once, alongside the text animations.
    joinAll(riseJob, cosTextJob)
    // There is no delayMillis here, so the fade starts as soon as the join returns.
    bracketAlpha.animateTo(1f, animationSpec = keyframes {
        // Starts when both text animations have finished and lasts the stage's time.
        this.durationMillis = bracketDurationMillis
        0f at 0
        1f at bracketEndMillis
    })
}

/** StageLayout's LaunchedEffect block: runs [graphTextAnimations] with the values it computed. */
class GraphTextAnimationsCoroutine(
    private val bracketAlpha: Animatable<Float, AnimationVector1D>,
    private val formulaRise: Animatable<Float, AnimationVector1D>,
    private val riseDistance: Float,
    private val textDurationMillis: Int,
    private val textDelayMillis: Int,
    private val textEndMillis: Int,
    private val cosTextAlpha: Animatable<Float, AnimationVector1D>,
    private val bracketDurationMillis: Int,
    private val bracketEndMillis: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the constructor values on unchanged and in the same order.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.graphTextAnimations(
        bracketAlpha, formulaRise, riseDistance, textDurationMillis, textDelayMillis, textEndMillis,
        cosTextAlpha, bracketDurationMillis, bracketEndMillis,
    )
}
