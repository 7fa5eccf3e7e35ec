package common;

import java.util.ArrayList;
import java.util.List;

import o.BaseModelKt;
import o.ReadChatsKt;

/** Loads a room's talks that the app stores (the chats table, o/ReadChats.kt). */
public final class MessageApi {
    private MessageApi() {
    }

    /**
     * Reads the room's last count talks (before beforeIdx; only targetIdx when it is set; from fromIdx on;
     * of the types given, null: all) and hands them, on the main thread, to the callback.
     */
    public static void requestMessages(String roomIdx, long count, long beforeIdx, long targetIdx, long fromIdx,
            List<String> types, ChatManager.MessagesRequestCallback callback) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ReadChatsKt.readChats(count, roomIdx, 1, beforeIdx, targetIdx, types, (talks, noMore) -> {
                    List<BaseModelKt> read = new ArrayList<>();
                    if (talks != null) {
                        for (BaseModelKt talk : talks) {
                            if (talk.getIdx() >= fromIdx) {
                                read.add(talk);
                            }
                        }
                    }
                    callback.onMessages(roomIdx, read, noMore);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }
}
