package app.ui.sine

import androidx.compose.runtime.mutableStateOf

/** The coefficients of A sin(f x + phase) + B on the sine page, one state each, set by the formula's sliders. */
class SineCoefficients {
    @JvmField val amplitudeState = mutableStateOf(1f)
    @JvmField val frequencyState = mutableStateOf(1f)
    @JvmField val phaseState = mutableStateOf(0f)
    @JvmField val offsetState = mutableStateOf(0f)

    val amplitude: Float get() = amplitudeState.value
    val frequency: Float get() = frequencyState.value
    val phase: Float get() = phaseState.value
    val offset: Float get() = offsetState.value
}
