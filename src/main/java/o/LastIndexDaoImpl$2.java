package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.LastIndex;

/** Updates the lastindex row with the entity's _id. */
final class LastIndexDaoImpl$2 extends EntityDeletionOrUpdateAdapter<LastIndex> {
    LastIndexDaoImpl$2(LastIndexDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, LastIndex entity) {
        bindRow(statement, entity);
        bindLong(statement, 7, entity.get_id());
    }

    /** The six columns in table order; a null field binds SQL NULL. */
    static void bindRow(SupportSQLiteStatement statement, LastIndex entity) {
        bindLong(statement, 1, entity.get_id());
        if (entity.getRoomidx() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getRoomidx());
        }
        bindLong(statement, 3, entity.getLastidx());
        bindLong(statement, 4, entity.getLastdelidx());
        bindLong(statement, 5, entity.getLastreqidx());
        bindLong(statement, 6, entity.getLastreqdelidx());
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
