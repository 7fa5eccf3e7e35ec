package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

/**
 * The chats table of TalkDatabase (o/ChatDao.kt's ChatDao_Impl is its Room implementation).
 */
public interface ChatDao {
    /** Inserts one message. */
    void write(Talk talk);

    /** Inserts the messages. */
    void write(List<Talk> chats);

    void delete(List<Talk> talks);

    void update(Talk talk);

    /** Updates each of the stored messages (o/TalkListUpdater.kt). */
    default void updateTalks(List<Talk> talks) {
        for (Talk talk : talks) {
            update(talk);
        }
    }

    void deleteBoxTalks(String roomIndex, String searchRoomIndex, List<String> targetTalkIndexes);

    /** Replaces a room's messages of one box with the given ones. */
    void read(String roomIndex, String searchRoomIndex, List<Talk> talksToInsert);

    /** Keeps a copy of a box message among the room's box messages (container 10). */
    void read(Talk talk);

    /** Deletes a room's box message with the index. */
    void write(String roomidx, long idx);

    /** A room's box messages, newest first. */
    List<Talk> read(String roomIdx);

    /** A room's box messages, newest first, again on each change of the chats table. */
    kotlinx.coroutines.flow.Flow<List<Talk>> observeTalks(String roomIdx);

    /** A room's box message with the index. */
    List<Talk> write(String roomidx, String idx);

    /** Inserts the messages, replacing stored ones with the same id (the name o/SyncTalks.kt calls). */
    default void insertAll(List<Talk> chats) {
        write(chats);
    }

    /** Inserts one message, replacing a stored one with the same id; gives its row id (o/SaveTalkToDatabase.kt). */
    long insert(Talk talk);

    /** Inserts one message, replacing a stored one with the same id (o/TalkSaveTask.kt). */
    default void saveTalk(Talk talk) {
        write(talk);
    }

    /** The rows of the chats table that a query over it gives (the talk loaders' own queries). */
    List<Talk> query(androidx.sqlite.db.SupportSQLiteQuery query);

    /**
     * How many of a room's rows there are (of the container when above 0, before the idx when above 0, of the
     * types when some are given).
     */
    int countChats(String roomIdx, int container, long beforeIdx, List<String> types);
}
