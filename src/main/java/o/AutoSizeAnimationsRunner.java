package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.animation.core.InfiniteTransition;

// Removes the animation from its transition when the effect is disposed.
public final class AutoSizeAnimationsRunner implements DisposableEffectResult {
    final InfiniteTransition transition;
    final InfiniteTransition.TransitionAnimationState animation;

    public AutoSizeAnimationsRunner(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState animation) {
        this.transition = transition;
        this.animation = animation;
    }

    /**
     * Runs when the registering effect is disposed and undoes the addAnimation call made at
     * registration.
     */
    @Override
    public final void dispose() {
        transition.removeAnimation$animation_core_release(animation);
    }
}
