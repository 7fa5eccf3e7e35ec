/*
 * Shared transition callback that rejects a null TransitionScope and otherwise returns
 * ExitAnimation.none(). RoomListener passes INSTANCE to the room destination.
 */
package o;

final class SplitBackgroundAction extends BaseLambda
        implements Callback1 {
    public static final SplitBackgroundAction INSTANCE = new SplitBackgroundAction();

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TransitionScope)obj, "");
        ExitAnimation.Companion companion = ExitAnimation.COMPANION;
        return ExitAnimation.none();
    }

    SplitBackgroundAction() {
        super(1);
    }
}
