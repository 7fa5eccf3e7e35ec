/*
 * Root content callback for the room activity. It stores a newly remembered navigation controller
 * on the activity, then renders a ThemeScope around ConditionalInvoker, whose nested
 * ContentInvoker reads that controller back.
 */
package o;

final class RoomInvoker extends BaseLambda implements Callback2 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost)obj;
        if ((((Number)obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            RoomEntryActivity roomEntryActivity = this.activity;
            // This must run before ThemeScope.wrap renders its content, because ContentInvoker
            // reads this controller and rejects null.
            RoomEntryActivity.setNavController(roomEntryActivity, NavigationControllers.remember(new RouteNavigator[0], composer));
            ThemeScope.wrap((Callback2)ComposableLambdas.remembered(composer, -1450117808, new ConditionalInvoker(this.activity)), composer, 6);
        } else {
            composer.skipLayout();
        }
        return UnitValue.INSTANCE;
    }

    RoomInvoker(RoomEntryActivity roomEntryActivity) {
        super(2);
        this.activity = roomEntryActivity;
    }
}
