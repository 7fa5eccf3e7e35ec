package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.message.LastIndex;

/** Inserts a lastindex row; a null _id lets the table number the row. */
final class LastIndexDaoImpl$3 extends EntityInsertionAdapter<LastIndex> {
    LastIndexDaoImpl$3(LastIndexDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, LastIndex entity) {
        LastIndexDaoImpl$2.bindRow(statement, entity);
    }
}
