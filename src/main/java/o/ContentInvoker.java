/*
 * Hosts the navigation graph. It reads the controller that RoomInvoker stored on the activity
 * earlier in the same pass and hands it to NavigationHost.render, with RoomListener building the
 * graph.
 */
package o;

final class ContentInvoker extends BaseLambda
        implements Callback2 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost)obj;
        if ((((Number)obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            NavigationController navigationController = RoomEntryActivity.getNavController(this.activity);
            // RoomInvoker sets the controller before this content runs. A missing controller is
            // reported through Checks.throwUninitialized before render is reached.
            if (navigationController == null) {
                Checks.throwUninitialized("");
                navigationController = null;
            }
            // The start route comes from the activity's initial room index, built the same way
            // RoomListener builds its destination route.
            NavigationHost.render(navigationController, new RoomRoutes.RoomRoute((String)this.activity.initialRoomIdx.getValue()).route, null, null, null, null, null, null, null, new RoomListener(this.activity), composer, 8, 508);
        } else {
            composer.skipLayout();
        }
        return UnitValue.INSTANCE;
    }


    ContentInvoker(RoomEntryActivity roomEntryActivity) {
        super(2);
        this.activity = roomEntryActivity;
    }
}
