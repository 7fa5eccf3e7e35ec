/*
 * Shared transition callback that rejects a null TransitionScope and otherwise returns
 * EnterAnimation.none(). RoomListener passes INSTANCE as one of the room destination's callbacks.
 */
package o;

final class VisibilityStateSetter extends BaseLambda
        implements Callback1 {
    public static final VisibilityStateSetter INSTANCE = new VisibilityStateSetter();

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TransitionScope)obj, "");
        EnterAnimation.Companion companion = EnterAnimation.COMPANION;
        return EnterAnimation.none();
    }

    VisibilityStateSetter() {
        super(1);
    }
}
