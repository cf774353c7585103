/*
 * Two states of the score-ring animation, START mapping to 0 degrees; allStates returns a new
 * array, START first.
 */
package app.fireworks;

public enum TransitionState {
    START,
    END;

    public static final TransitionState[] allStates() {
        TransitionState[] states = new TransitionState[2];
        TransitionState first = START;
        TransitionState second = END;
        states[0] = first;
        states[1] = second;
        return states;
    }
}
