/*
 * Contract for building a ChildFrameListener from a ThumbAnimationState and DependencyChildren.
 */
package app;

public interface ChildFrameProvider {
    ChildFrameListener create(ThumbAnimationState state, DependencyChildren children);
}
