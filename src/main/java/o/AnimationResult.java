package o;

/**
 * An immutable pair of the state an animation ended in and the reason it ended. Both values are
 * stored as given.
 */
public final class AnimationResult<T, V extends AnimationBounds> {
    private final AnimationReason endReason;
    private final setInitialActivityCount<T, V> endState;

    public AnimationResult(setInitialActivityCount<T, V> animationState, AnimationReason animationReason) {
        this.endState = animationState;
        this.endReason = animationReason;
    }

    public final setInitialActivityCount<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationReason getEndReason() {
        return this.endReason;
    }

    @Override
    public final String toString() {
        // Example output: "AnimationResult(endReason=X, endState=Y)".
        return new StringBuilder("AnimationResult(endReason=").append(this.endReason).append(", endState=").append(this.endState).append(')').toString();
    }
}
