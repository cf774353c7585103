package app.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.graphTextAnimations(
    cosProgress: Animatable<Float, AnimationVector1D>,
    sinProgress: Animatable<Float, AnimationVector1D>,
    sinTarget: Float,
    textDurationMillis: Int,
    textDelayMillis: Int,
    textEndMillis: Int,
    tangentProgress: Animatable<Float, AnimationVector1D>,
    swipeGraphMillis: Int,
    cosEndMillis: Int,
) {
    // The sine and tangent texts animate together; the cosine text starts once both are done.
    val j1 = launch {
        sinProgress.animateTo(sinTarget, animationSpec = keyframes {
            durationMillis = textDurationMillis
            delayMillis = textDelayMillis
            // Pinning 0 at time 0 restarts the text from zero, whatever value the Animatable held
            // before.
            0f at 0
            sinTarget at textEndMillis
        })
    }
    val j2 = launch {
        tangentProgress.animateTo(1f, animationSpec = keyframes {
            durationMillis = textDurationMillis
            delayMillis = textDelayMillis
            0f at 0
            1f at textEndMillis
        })
    }
    // Suspends until the slower of the two text animations ends.
    joinAll(j1, j2)
    cosProgress.animateTo(1f, animationSpec = keyframes {
        // Starts when both text animations have finished and lasts the stage's time.
        this.durationMillis = swipeGraphMillis
        0f at 0
        1f at cosEndMillis
    })
}

/** StageLayout's LaunchedEffect block: runs [graphTextAnimations] with the values it computed. */
class GraphTextAnimationsCoroutine(
    private val cosProgress: Animatable<Float, AnimationVector1D>,
    private val sinProgress: Animatable<Float, AnimationVector1D>,
    private val sinTarget: Float,
    private val textDurationMillis: Int,
    private val textDelayMillis: Int,
    private val textEndMillis: Int,
    private val tangentProgress: Animatable<Float, AnimationVector1D>,
    private val swipeGraphMillis: Int,
    private val cosEndMillis: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.graphTextAnimations(
        cosProgress, sinProgress, sinTarget, textDurationMillis, textDelayMillis, textEndMillis,
        tangentProgress, swipeGraphMillis, cosEndMillis,
    )
}
