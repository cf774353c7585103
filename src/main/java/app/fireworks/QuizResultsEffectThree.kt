package app.fireworks

import e0.f0_2

/**
 * Calls k, where QuizResultsEffectOne and QuizResultsEffectTwo call j.
 */
suspend fun QuizResultsEffectThree(state: f0_2) {
    state.b.k()
}
