package o;

import androidx.room.RoomDatabase;

import java.util.List;

/** The lastindex DAO under the name the database's generated class creates it by (o.LastIndexDaoImpl holds it). */
public final class LastIndexDao_Impl extends LastIndexDaoImpl {
    public LastIndexDao_Impl(RoomDatabase database) {
        super(database);
    }

    public static List<Class<?>> getRequiredConverters() {
        return dependencies();
    }
}
