/*
 * Gives a Room database its query and transaction coroutine dispatchers, built from the database's
 * own executors. Each dispatcher is stored in the database's backing field map under a fixed key.
 * The first call per database builds the dispatcher, and later calls return the cached object.
 */
package o;

import java.util.Map;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherProviders {
    // Dispatchers are created once and cached in the database's field map.
    public static final CoroutineDispatcher getQueryDispatcher(RoomDatabase database) {
        Map<String, Object> map = database.getBackingFieldMap();
        // The map key is what makes the dispatcher reused per database. A different key would
        // create a new dispatcher on every call.
        Object obj = map.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = database.getQueryExecutor();
            if (executor == null) {
                NullChecks.throwUninitialized("");
                executor = null;
            }

            // The executor is wrapped as a CoroutineDispatcher, so coroutine work for queries runs
            // on Room's query executor.
            obj = ExecutorsKt.from(executor);

            map.put("QueryDispatcher", obj);
        }
        NullChecks.checkValueNotNull(obj, "");
        return (CoroutineDispatcher) obj;
    }

    public static final CoroutineDispatcher getTransactionDispatcher(RoomDatabase database) {
        Map<String, Object> map = database.getBackingFieldMap();
        // This uses its own key, so query and transaction dispatchers are cached independently,
        // each from its matching executor.
        Object obj = map.get("TransactionDispatcher");
        if (obj == null) {
            Executor executor = database.getTransactionExecutor();
            if (executor == null) {
                NullChecks.throwUninitialized("");
                executor = null;
            }

            obj = ExecutorsKt.from(executor);
            map.put("TransactionDispatcher", obj);
        }
        NullChecks.checkValueNotNull(obj, "");
        return (CoroutineDispatcher) obj;
    }
}
