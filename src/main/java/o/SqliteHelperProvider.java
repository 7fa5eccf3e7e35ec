/*
 * Exposes a SupportSQLiteOpenHelper for implementations to supply.
 */
package o;

public interface SqliteHelperProvider {

    androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper();

}
