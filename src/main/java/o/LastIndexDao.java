/*
 * Declares storage operations for last-index records: insert returning a long, raw-query reads,
 * update, delete by id and delete all.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

public interface LastIndexDao {
    long insert(LastIndex lastIndex);

    List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery);

    void deleteAll();

    void update(LastIndex lastIndex);

    void delete(long id);
}
