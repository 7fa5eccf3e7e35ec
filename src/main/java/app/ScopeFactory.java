package app;

import o.CloseableScope;

public final class ScopeFactory {
    public static final CloseableScope create() {
        ExecutionContext context;
        // Falls back to an empty context when the main dispatcher cannot be obtained; the new job
        // is added either way.
        try {
            context = (ExecutionContext) MainDispatcherProvider.getMain().getImmediate();
        } catch (UnsupportedPlatformError | IllegalStateException e) {
            context = (ExecutionContext) EmptyExecutionContext.INSTANCE;
        }
        return new CloseableScope(context.plus((ExecutionContext) new SupervisingJob(null)));
    }
}
