/*
 * Lets a caller register a TransitionTarget and ask whether it is registered.
 */
package o;

public interface TransitionSourceCallback {
    void addTarget(TransitionTarget transitionTarget);

    boolean hasTarget(TransitionTarget transitionTarget);
}
