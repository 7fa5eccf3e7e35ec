package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The rooms table of TalkDatabase (TalkDatabase.roomDao(); o/RoomLocalDataSource.kt reads rooms through it).
 */
public interface RoomDao {
    /** The room with the index, or null. */
    Room getRoom(String roomIdx);

    /** The room with the index, again on every change of the table. */
    Flow<Room> observeRoom(String roomIdx);

    /** The room's unread count, or null when there is no such room. */
    Integer getRoomCount(String roomIdx);

    List<Room> getRooms(List<String> roomIdxList);

    void deleteRooms(List<String> roomIdxList);

    /** The number of rooms, again on every change of the table. */
    Flow<Integer> observeCount();

    /** The stored mate (JSON) of the room, again on every change. */
    Flow<String> observeMateJson(String roomIdx);

    String getMateJson(String roomIdx);

    void updateRoom(String roomIdx, String userIdx, String topic);
}
