/*
 * Contract for holders of a TransitionTarget, with a getter and a setter; resolveTransition
 * returns null by default.
 */
package o;

public interface TransitionListener {
    TransitionTarget getTransitionActivity();

    void setTransitionActivity(TransitionTarget target);

    default TransitionTarget resolveTransition(TransitionTarget first, TransitionTarget second, TransitionTarget third) {
        return null;
    }
}
