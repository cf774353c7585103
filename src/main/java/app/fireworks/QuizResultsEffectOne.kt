package app.fireworks

import e0.f0_2

/**
 * Same call as QuizResultsEffectTwo; QuizResultsEffectThree calls k instead.
 */
suspend fun QuizResultsEffectOne(state: f0_2) {
    state.b.j()
}
