/*
 * Declares a store of rooms, texts looked up by string key, counts, unread counts and displayed
 * users, in three call styles: plain methods that return or save at once, methods that take a
 * SuspendContinuation whose type argument gives the result type, and observe methods that return a
 * DataStream.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

public interface RoomDataSource {
    String findText(String str);

    DataStream<List<UnreadCount>> observeUnreadCounts();

    void clear();

    List<UnreadCount> getUnreadCounts();

    Object update(String str, String str2, SuspendContinuation<? super UnitValue> continuation);

    DataStream<String> observeText(String str);

    List<Room> getRooms();

    void saveRooms(List<Room> list);

    Object count(String str, SuspendContinuation<? super Integer> continuation);

    Object replace(String str, String str2, SuspendContinuation<? super UnitValue> continuation);

    Object findRooms(List<String> list, SuspendContinuation<? super List<Room>> continuation);

    DataStream<Integer> observeCount();

    DataStream<Room> observeRoom(String str);

    Object findRoom(String str, SuspendContinuation<? super Room> continuation);

    Object removeRooms(List<String> list, SuspendContinuation<? super UnitValue> continuation);

    DataStream<List<DisplayedUserIdxModel>> observeDisplayedUsers();

    void saveRoom(Room room);

    void removeRoom(String str);

    /**
     * Removing rooms by a list of ids exists both as this plain call and as removeRooms with a
     * continuation.
     */
    void removeRoomsNow(List<String> list);

    DataStream<List<RoomWithLastMessage>> observeRoomsWithLastMessage();
}
