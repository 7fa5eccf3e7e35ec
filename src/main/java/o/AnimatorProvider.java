/*
 * A UI modifier element that hands out the animator it drives.
 */
package o;

public interface AnimatorProvider extends UiModifier.Element {
    AnimatorBase getAnimator();
}
