/*
 * Callback that ends the room activity with result code 2000 and no result intent.
 * RoomLaunchHandler passes it to RoomScreen.
 */
package o;

final class ResultCode2000Finisher extends BaseLambda
        implements Callback0 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke() {
        this.activity.setResult(2000);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    ResultCode2000Finisher(RoomEntryActivity roomEntryActivity) {
        super(0);
        this.activity = roomEntryActivity;
    }
}
