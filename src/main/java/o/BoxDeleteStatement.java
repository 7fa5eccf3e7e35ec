/*
 * Supplies the single DELETE that clears every box of one room, bound with the room index by
 * BoxDaoImpl.deleteByRoom; it also carries a static counter-based helper, nextId.
 */
package o;

import android.os.Process;

final class BoxDeleteStatement extends androidx.room.SharedSQLiteStatement {
    public static int counter;
    public static int tick;
    private BoxDaoImpl dao;

    BoxDeleteStatement(BoxDaoImpl boxDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = boxDaoImpl;
    }

    @Override
    public String createQuery() {
        // The one placeholder takes the room index; binding NULL matches no rows.
        return "DELETE FROM boxes WHERE roomidx =?";
    }

    // Re-reads the process CPU time once every 6093665 calls and returns the cached value otherwise.
    public static int nextId() {
        int i = tick % 6093665;
        tick++;
        if (i != 0) {
            return counter;
        }
        counter = (int) Process.getElapsedCpuTime();
        return counter;
    }
}
