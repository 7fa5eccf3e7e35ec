/*
 * Singleton holding one task scope, created once at class load from a supervisor task combined
 * with the provided dispatcher.
 */
package common;

public final class SharedScope {
    public static final SharedScope INSTANCE = new SharedScope();
    private static final TaskScope value = TaskScopes.create(((TaskContext) new SupervisorTask(null)).plus((TaskContextElement) DispatcherProvider.get()));

    private SharedScope() {
    }

    public static TaskScope getValue() {
        return value;
    }
}
