package app.fireworks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.random.Random

suspend fun ScoreAnimationLoop(
    items: MutableList<Firework>,
    offsetX: Float,
    offsetY: Float,
    lastFrameTime: MutableState<Long>,
    itemsState: MutableState<List<Firework>>,
) {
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
                items.add(Firework(offsetX, offsetY))
            }

            // Removals are collected and applied after the loop, because removing from items
            // inside forEach would throw ConcurrentModificationException.
            val toRemove = mutableListOf<Firework>()

            items.forEach { firework ->
                var shouldExplode = false
                if (!firework.exploded) {
                    firework.core.force = firework.core.force + FireworkDefaults.gravity
                    firework.core.update(deltaTime)
                    // A core bursts once it glows while still moving. The exploded flag keeps this
                    // to a single burst.
                    shouldExplode =
                        firework.core.glow && firework.core.velocity.getDistance() > 0

                    if (shouldExplode) {
                        // Hide the core once it bursts into sparks
                        firework.core.alpha = 0f
                        repeat(100) {
                            val sparkColor = firework.core.getColor()
                            val spark = Spark(
                                sparkColor,
                                false,
                                firework.core.center,
                                firework.width,
                                firework.height
                            )
                            firework.sparks.add(spark)
                        }
                        firework.exploded = true
                    }
                }

                val sparksToRemove = mutableListOf<Spark>()
                firework.sparks.forEach { spark ->
                    spark.force = spark.force + FireworkDefaults.gravity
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

            items.removeAll(toRemove)
            // Publishes a copy, so later changes to items do not alter the published list.
            itemsState.value = items.toList()
        }
    }
}
