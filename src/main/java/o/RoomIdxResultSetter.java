/*
 * Callback that takes a room index string and ends the room activity with result code 1000,
 * returning that string under the "roomidx" extra.
 */
package o;

import android.content.Intent;

final class RoomIdxResultSetter extends BaseLambda
        implements Callback1 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String)obj;
        // A null argument is rejected here, before any result is set or the activity is finished.
        Checks.checkNotNullParameter(str, "");
        Intent intent = new Intent();
        intent.putExtra("roomidx", str);
        this.activity.setResult(1000, intent);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    RoomIdxResultSetter(RoomEntryActivity roomEntryActivity) {
        super(1);
        this.activity = roomEntryActivity;
    }
}
