package app.fireworks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

// Spark and FireworkDefaults (Java) hold their offsets packed in a Long, as Offset itself does.
private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
private fun Offset.packed() = packFloats(x, y)

class FireworksAnimationLoop(
    private val fireworks: MutableList<Firework>,
    private val width: Float,
    private val height: Float,
    private val lastFrameTime: MutableState<Long>,
    private val fireworksState: MutableState<List<Firework>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameNanos { frameTimeNanos ->
                val deltaTime = ((frameTimeNanos - lastFrameTime.value) / 1_000_000_000.0).toFloat()
                lastFrameTime.value = frameTimeNanos

                val desiredFramesPerSecond = 60f
                // Scales the spawn chance to the frame length. At 60 fps this is 1, giving a 0.05
                // chance per frame, about three fireworks a second at any frame rate.
                val frameLikelihood = deltaTime * desiredFramesPerSecond

                // Adjust the multiplier to get more or fewer fireworks overall
                val likelihoodMultiplier = 0.05f // Lower this value to create fewer fireworks
                if (Random.nextFloat() < frameLikelihood * likelihoodMultiplier) {
                    fireworks.add(Firework(width, height))
                }

                // Removals are collected and applied after the loop, because removing from fireworks
                // inside forEach would throw ConcurrentModificationException.
                val toRemove = mutableListOf<Firework>()

                fireworks.forEach { firework ->
                    var shouldExplode = false
                    if (!firework.exploded) {
                        firework.core.force = (offset(firework.core.force) + offset(FireworkDefaults.gravity)).packed()
                        firework.core.update(deltaTime)
                        // A core bursts at the top of its climb, once it stops rising. The exploded flag
                        // keeps this to a single burst.
                        shouldExplode =
                            firework.core.isCore && offset(firework.core.velocity).y >= 0

                        if (shouldExplode) {
                            // Hide the core once it bursts into sparks
                            firework.core.alpha = 0f
                            repeat(100) {
                                val sparkColor = firework.core.color
                                val spark = Spark(
                                    firework.core.getPosition(),
                                    false,
                                    sparkColor,
                                    firework.width,
                                    firework.height,
                                    null
                                )
                                firework.sparks.add(spark)
                            }
                            firework.exploded = true
                        }
                    }

                    val sparksToRemove = mutableListOf<Spark>()
                    firework.sparks.forEach { spark ->
                        spark.force = (offset(spark.force) + offset(FireworkDefaults.gravity)).packed()
                        spark.update(deltaTime)

                        // A spark whose alpha has dropped below zero has faded out and is dropped.
                        if (spark.alpha < 0) {
                            sparksToRemove.add(spark)
                        }
                    }
                    firework.sparks.removeAll(sparksToRemove)

                    // A firework is removed only after it has burst and every spark has faded.
                    if (firework.exploded && firework.sparks.isEmpty()) {
                        toRemove.add(firework)
                    }
                }

                fireworks.removeAll(toRemove)
                // Publishes a copy, so later changes to fireworks do not alter the published list.
                fireworksState.value = fireworks.toList()
            }
        }
    }
}
