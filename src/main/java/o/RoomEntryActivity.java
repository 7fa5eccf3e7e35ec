package o;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The room's settings under the name of their compose host: it starts on the room of its "roomIdx" extra, and its
 * routes end it with the results that the chat room reads for its settings (request 1661: 1000 or 1002 with the
 * "roomidx", 2000, and 1000001). The side menu opens the same settings as o.ChatRoomSettingActivity, whose content
 * this screen shows for its room.
 */
public class RoomEntryActivity extends ChatRoomSettingActivity {
    /** The room the screen starts on ("" without one). */
    final Lazy<String> initialRoomIdx = LazyKt.lazy(() -> {
        String roomIdx = getIntent().getStringExtra("roomIdx");
        return roomIdx == null ? "" : roomIdx;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("roomidx", initialRoomIdx.getValue());
        super.onCreate(savedInstanceState);
    }
}
