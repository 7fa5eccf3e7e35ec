/*
 * Supplies the user list and the rooms-with-last-message list as readSetupHeaders streams from
 * TalkDatabase's room cache. The cache is looked up anew on each call using the context from
 * AppContextHolder. When the database, its room cache or the requested stream is null, the getter
 * returns an Ac3Reader$write wrapped around a list from peekAmrSignature instead. Because of this,
 * neither getter returns null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.List;

public final class ListCacheStoreImpl implements ListCacheStore {
    @getFormat
    public ListCacheStoreImpl() {}

    /**
     * No database instance yields a null cache, which both getters handle with their fallback.
     */
    private static RoomCache roomCache() {
        TalkDatabase.Companion companion = TalkDatabase.Companion;
        Context context = AppContextHolder.get();
        readUnsignedVarint.AudioAttributesCompatParcelizer(context, "");
        TalkDatabase database = companion.getInstance(context);
        return database != null ? database.getRoomCache() : null;
    }

    @Override
    public final readSetupHeaders<List<DisplayedUserIdxModel>> getUsers() {
        readSetupHeaders<List<DisplayedUserIdxModel>> cache = null;
        RoomCache holder = roomCache();
        if (holder != null) {
            cache = holder.getUsersFlow();
        }
        // Covers both a missing room cache and a cache whose stream is null.
        if (cache == null) {
            List<DisplayedUserIdxModel> list = peekAmrSignature.RemoteActionCompatParcelizer();
            return (readSetupHeaders) new Ac3Reader$write(list);
        }
        return cache;
    }

    @Override
    public final readSetupHeaders<List<RoomWithLastMessage>> getLastMessages() {
        readSetupHeaders<List<RoomWithLastMessage>> cache = null;
        RoomCache holder = roomCache();
        if (holder != null) {
            cache = holder.getLastMessagesFlow();
        }
        // Same fallback as getUsers, typed for the room list.
        if (cache == null) {
            List<RoomWithLastMessage> list = peekAmrSignature.RemoteActionCompatParcelizer();
            return (readSetupHeaders) new Ac3Reader$write(list);
        }
        return cache;
    }
}
