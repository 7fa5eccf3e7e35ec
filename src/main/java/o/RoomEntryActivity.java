package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The room entry screen: it starts on the room of its "roomIdx" extra, and its routes end it with a result
 * (1000 or 1002 with the chosen "roomidx", 2000, 1000001). Its own compose content is not in the sources.
 */
public class RoomEntryActivity extends LastIndex {
    /** The room the screen starts on ("" without one). */
    final Lazy<String> initialRoomIdx = LazyKt.lazy(() -> {
        String roomIdx = getIntent().getStringExtra("roomIdx");
        return roomIdx == null ? "" : roomIdx;
    });
}
