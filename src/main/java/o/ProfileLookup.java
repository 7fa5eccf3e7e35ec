/*
 * Deletes one row from the rooms table by its roomidx, binding a Room's key to the single
 * placeholder of the delete statement. The static tick method is separate from the delete: it
 * counts calls and returns a thread count that it re-reads only periodically.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

final class ProfileLookup extends EntityDeletionOrUpdateAdapter<Object> {
    public static int cachedThreadCount;
    public static int callCount;
    private RoomDao_Impl owner;

    ProfileLookup(RoomDao_Impl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The adapter is typed on Object, so any value other than a Room fails here with a
        // ClassCastException.
        Room room = (Room) obj;
        if (room.getRoomidx() == null) {
            // Binding SQL NULL makes the comparison `roomidx = NULL` unknown in SQL, so a Room
            // with no key deletes nothing.
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, room.getRoomidx());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `rooms` WHERE `roomidx` = ?";
    }

    // Refreshes the cached thread count once every 6236418 calls.
    public static int tick() {
        int count = callCount;
        // Call zero gives remainder 0, so the first call reads Thread.activeCount, and so do calls
        // 6236418, 12472836 and so on.
        int remainder = count % 6236418;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        int activeCount = Thread.activeCount();
        cachedThreadCount = activeCount;
        return activeCount;
    }
}
