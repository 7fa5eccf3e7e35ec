/*
 * Pairs how far a slide moves, as a mapping from a size to an offset, with the finite animation
 * spec that drives it. Two instances are equal when both fields are equal.
 */
package app;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import o.Mapper;

public final class SlideTransition {
    final Mapper<IntSize, IntOffset> slideOffset;
    final FiniteAnimationSpec<IntOffset> animationSpec;

    public SlideTransition(Mapper<? super IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        // The cast narrows the wildcard type; a mapper that accepts any supertype of IntSize can
        // also accept an IntSize.
        this.slideOffset = (Mapper<IntSize, IntOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 31, using the same two fields that equals
        // compares.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideTransition)) {
            return false;
        }
        SlideTransition other = (SlideTransition) obj;
        if (!Checks.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        return Checks.areEqual(this.animationSpec, other.animationSpec);
    }
}
