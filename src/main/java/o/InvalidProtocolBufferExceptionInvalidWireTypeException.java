package o;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Turns a flow into a value that a screen observes (the asLiveData conversion): the flow is collected
 * while someone observes, and for a while after the last observer leaves.
 */
public final class InvalidProtocolBufferExceptionInvalidWireTypeException {
    /** How long collection goes on after the last observer leaves, when the caller gives no time. */
    private static final long DEFAULT_TIMEOUT_MS = 5000L;

    private InvalidProtocolBufferExceptionInvalidWireTypeException() {
    }

    /**
     * The flow's values as an observable value. Bit 1 of {@code defaults} takes the empty context for
     * {@code context}, bit 2 the default time for {@code timeoutMs} (Kotlin's default-argument mask).
     */
    public static <T> NestsfputbatteryTemp<T> ResultReceiver(Flow<? extends T> flow, CoroutineContext context, long timeoutMs, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            timeoutMs = DEFAULT_TIMEOUT_MS;
        }
        return new Mirror<>(FlowLiveDataConversions.asLiveData(flow, context, timeoutMs));
    }

    /** Shows the values of another observable value while it is itself observed. */
    private static final class Mirror<T> extends NestsfputbatteryTemp<T> {
        private final LiveData<T> source;
        private final Observer<T> forward = this::setValue;

        Mirror(LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(forward);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(forward);
        }
    }
}
