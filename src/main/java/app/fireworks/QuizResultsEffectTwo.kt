package app.fireworks

import e0.f0_2

/**
 * Same call as QuizResultsEffectOne; QuizResultsEffectThree calls k instead.
 */
suspend fun QuizResultsEffectTwo(state: f0_2) {
    state.b.j()
}
