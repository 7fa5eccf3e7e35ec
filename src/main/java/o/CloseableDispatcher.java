/*
 * An abstract dispatcher that can also be closed, with a key type linking it to TaskDispatcher's
 * base key.
 */
package o;

import java.io.Closeable;

public abstract class CloseableDispatcher extends TaskDispatcher implements Closeable {
    static {
        new DispatcherKey((byte) 0);
    }

    public static final class DispatcherKey extends SubtypeKey<TaskDispatcher, CloseableDispatcher> {
        private DispatcherKey() {
            // The cast function narrows a context element to ExecutorCoroutineDispatcher or yields
            // null.
            super((ExecutionContext.Key) TaskDispatcher.BASE_KEY,
                    (UnaryFunction) CloseableDispatcherCast.INSTANCE);
        }

        public DispatcherKey(byte marker) {
            this();
        }
    }
}
