/*
 * Shared transition callback that rejects a null TransitionScope and otherwise returns
 * ExitAnimation.none(). RoomListener passes INSTANCE as one of the room destination's callbacks.
 */
package o;

final class SplitBackgroundStateSetter extends BaseLambda
        implements Callback1 {
    public static final SplitBackgroundStateSetter INSTANCE = new SplitBackgroundStateSetter();

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TransitionScope)obj, "");
        ExitAnimation.Companion companion = ExitAnimation.COMPANION;
        return ExitAnimation.none();
    }

    SplitBackgroundStateSetter() {
        super(1);
    }
}
