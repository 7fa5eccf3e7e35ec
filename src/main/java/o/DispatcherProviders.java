package o;

import java.util.Map;
import java.util.concurrent.Executor;

public final class DispatcherProviders {
    // Dispatchers are created once and cached in the database's field map.
    public static final WorkDispatcher getQueryDispatcher(BaseDatabase database) {
        Map<String, Object> map = database.backingFields;
        Object obj = map.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = database.queryExecutor;
            if (executor == null) {
                NullChecks.throwUninitialized("");
                executor = null;
            }

            obj = ExecutorDispatchers.fromExecutor(executor);

            map.put("QueryDispatcher", obj);
        }
        NullChecks.checkValueNotNull(obj, "");
        return (WorkDispatcher) obj;
    }

    public static final WorkDispatcher getTransactionDispatcher(BaseDatabase database) {
        Map<String, Object> map = database.backingFields;
        Object obj = map.get("TransactionDispatcher");
        if (obj == null) {
            Executor executor = database.transactionExecutor;
            if (executor == null) {
                NullChecks.throwUninitialized("");
                executor = null;
            }

            obj = ExecutorDispatchers.fromExecutor(executor);
            map.put("TransactionDispatcher", obj);
        }
        NullChecks.checkValueNotNull(obj, "");
        return (WorkDispatcher) obj;
    }
}
