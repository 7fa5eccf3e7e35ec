/*
 * Base for animators that handle animation events pass by pass. Each holds one optional listener
 * and is ended with finish.
 */
package o;

public abstract class AnimatorBase {
    private AnimatorListener listener;

    public final AnimatorListener getListener() {
        return listener;
    }

    public final void setListener(AnimatorListener listener) {
        this.listener = listener;
    }

    public abstract void animate(AnimationEvent event, AnimationPass pass);

    public abstract void finish();

    /**
     * The base reports no pending work, and subclasses that queue work override this.
     */
    public boolean hasPendingWork() {
        return false;
    }
}
