package app.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.math.PI

/**
 * ProgressLayer's LaunchedEffect block: slides the grey sine's phase from 0 to π/2 in the stage's time, so
 * sin(x + π/2) comes to lie on the cosine.
 */
class PhaseShiftAnimation(
    private val phase: Animatable<Float, AnimationVector1D>,
    private val stageMillis: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        phase.animateTo((PI / 2).toFloat(), tween(stageMillis, easing = LinearEasing))
    }
}
