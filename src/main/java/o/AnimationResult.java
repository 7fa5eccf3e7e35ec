/*
 * Pairs the state an animation finished in with the reason it ended, using the Compose
 * AnimationState and AnimationEndReason types. Both final fields are set once in the constructor
 * and read back through the getters.
 */
package o;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationResult<T, V extends AnimationVector> {
    private final AnimationEndReason endReason;
    private final AnimationState<T, V> endState;

    public AnimationResult(AnimationState<T, V> animationState, AnimationEndReason animationReason) {
        this.endState = animationState;
        this.endReason = animationReason;
    }

    public final AnimationState<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationEndReason getEndReason() {
        return this.endReason;
    }

    @Override
    public final String toString() {
        // Prints the reason first, then the state, each through its own toString, for example
        // AnimationResult(endReason=Finished, endState=...).
        return new StringBuilder("AnimationResult(endReason=").append(this.endReason).append(", endState=").append(this.endState).append(')').toString();
    }
}
