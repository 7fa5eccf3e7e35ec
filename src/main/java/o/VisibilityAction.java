/*
 * Shared transition callback that rejects a null TransitionScope and otherwise returns
 * EnterAnimation.none(). RoomListener passes INSTANCE to the room destination.
 */
package o;

final class VisibilityAction extends BaseLambda
        implements Callback1 {
    public static final VisibilityAction INSTANCE = new VisibilityAction();

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TransitionScope)obj, "");
        EnterAnimation.Companion companion = EnterAnimation.COMPANION;
        return EnterAnimation.none();
    }

    VisibilityAction() {
        super(1);
    }
}
