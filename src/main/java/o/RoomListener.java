/*
 * Graph-building callback for NavigationHost. It adds one destination whose route comes from the
 * activity's initial room index, with a string "roomIdx" argument defaulting to that index and
 * RoomLaunchHandler as its content.
 */
package o;

final class RoomListener extends BaseLambda
        implements Callback1 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        GraphBuilder graphBuilder = (GraphBuilder)obj;
        Checks.checkNotNullParameter(graphBuilder, "");
        // The two SplitBackground callbacks supply ExitAnimation.none, and the two Visibility
        // callbacks supply EnterAnimation.none.
        GraphDestinations.add(graphBuilder, new RoomRoutes.RoomRoute((String)this.activity.initialRoomIdx.getValue()).route, ListFactory.of(ArgumentFactory.create("roomIdx", new RoomIdxUpdater(this.activity))), SplitBackgroundStateSetter.INSTANCE, VisibilityStateSetter.INSTANCE, SplitBackgroundAction.INSTANCE, VisibilityAction.INSTANCE, (Callback4)ComposableLambdas.create(-913776914, true, new RoomLaunchHandler(this.activity)), 4);
        return UnitValue.INSTANCE;
    }

    RoomListener(RoomEntryActivity roomEntryActivity) {
        super(1);
        this.activity = roomEntryActivity;
    }
}
