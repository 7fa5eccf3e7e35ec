package chat;

import android.database.Cursor;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import o.BaseModelKt;
import o.ContextProvider;
import o.RequestPostMediaInspect;

/** The room's talks in the chats table, as the send queue reads and writes them. */
public final class ChatDatabase {
    private ChatDatabase() {
    }

    /** The highest idx among the room's stored talks other than the one of the ckey (0 when there is none, -1 when the store is not there). */
    public static long getLastIdx(String roomIdx, String ckey) {
        TalkDatabase database = TalkDatabase.getInstance(ContextProvider.getContext());
        if (database == null) {
            return -1L;
        }
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(
                "SELECT MAX(idx) FROM chats WHERE roomidx = ? AND (ckey IS NULL OR ckey <> ?)", new Object[]{roomIdx, ckey == null ? "" : ckey})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        }
    }

    /** Stores the talk again as it stands now. */
    public static void update(BaseModelKt item) {
        RequestPostMediaInspect.update(ContextProvider.getContext(), item);
    }
}
