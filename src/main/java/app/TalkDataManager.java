package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

import o.BaseModelKt;
import o.ChatMessage;
import o.RequestPostMediaInspect;

/** The user's rooms and the talks their screens hold, as the media viewer reads them (o.RequestPostMediaInspect's). */
public final class TalkDataManager {
    private static final TalkDataManager INSTANCE = new TalkDataManager();
    public final AbstractMap<String, RoomInfo> rooms = RequestPostMediaInspect.getInstance().roomInfoMap;

    private TalkDataManager() {
    }

    public static TalkDataManager getInstance() {
        return INSTANCE;
    }

    public static TalkDataManager get(Context context) {
        return INSTANCE;
    }

    /** The room's talks that its screen holds (null for a room that is not the user's). */
    public MessageCache getMessageCache(String roomIdx) {
        RequestPostMediaInspect.MessageList list = RequestPostMediaInspect.getInstance().getMessageList(roomIdx);
        if (list == null) {
            return null;
        }
        MessageCache cache = new MessageCache();
        for (BaseModelKt message : list.messages) {
            cache.messages.add(message instanceof ChatMessage ? (ChatMessage) message : new ChatMessage(message));
        }
        return cache;
    }

    /** Voice talks are played in the room itself, not paged in the viewer. */
    public boolean isAudioIncluded(String roomIdx) {
        return false;
    }

    public static final class MessageCache {
        public final ArrayList<ChatMessage> messages = new ArrayList<>();
    }
}
