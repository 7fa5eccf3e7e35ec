/*
 * Callback that ends the room activity with result code 1002. Its intent carries the room index
 * captured when RoomLaunchHandler built it, which may be the empty-string fallback.
 */
package o;

import android.content.Intent;

final class RoomIdxResultFinisher extends BaseLambda
        implements Callback0 {
    private RoomEntryActivity activity;
    private String roomIdx;

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        // The extra key is lowercase "roomidx", unlike the navigation argument name "roomIdx".
        intent.putExtra("roomidx", roomIdx);
        this.activity.setResult(1002, intent);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    RoomIdxResultFinisher(String s, RoomEntryActivity roomEntryActivity) {
        super(0);
        this.roomIdx = s;
        this.activity = roomEntryActivity;
    }
}
