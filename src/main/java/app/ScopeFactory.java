/*
 * Builds a CloseableScope from the main dispatcher's immediate context, or an empty context when
 * none is available, plus a fresh SupervisingJob.
 */
package app;

import o.CloseableScope;

public final class ScopeFactory {
    public static final CloseableScope create() {
        CoroutineContext context;
        try {
            context = (CoroutineContext) MainDispatcherProvider.getMain().getImmediate();
        } catch (UnsupportedPlatformError | IllegalStateException e) {
            context = (CoroutineContext) EmptyExecutionContext.INSTANCE;
        }
        return new CloseableScope(context.plus((CoroutineContext) new SupervisingJob(null)));
    }
}
