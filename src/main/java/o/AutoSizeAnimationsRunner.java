package o;

// Removes the animation from its transition when the effect is disposed.
public final class AutoSizeAnimationsRunner implements DisposableEffectResult {
    final InfiniteTransition val$sizes;
    final InfiniteTransition.TransitionAnimationState val$animation;

    public AutoSizeAnimationsRunner(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation) {
        this.val$sizes = transition;
        this.val$animation = animation;
    }

    /**
     * Runs when the registering effect is disposed and undoes the transition.read call made at
     * registration.
     */
    @Override
    public final void dispose() {
        val$sizes.write(val$animation);
    }
}
