package o;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes the event streams (o.AdtsExtractor, a shared flow) that o.BroadcastManager publishes through, and starts its main-thread steps. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * A stream that hands each value only to the collectors there are when it is sent; a small buffer lets a value
     * sent without waiting (emit) reach them.
     */
    public static <T> AdtsExtractor<T> newSharedFlow() {
        return SharedFlows.newSharedFlow(0, 16, null, 5);
    }

    /**
     * A stream that never makes its sender wait: a slow collector loses the oldest values. With
     * keepLatest, the latest value is also handed to collectors that come later.
     */
    public static <T> AdtsExtractor<T> newBufferedFlow(boolean keepLatest) {
        return SharedFlows.newSharedFlow(keepLatest ? 1 : 0, keepLatest ? 0 : 1,
                BufferOverflow.DROP_OLDEST, 0);
    }

    /** Runs the coroutine block on the main thread (a new scope on the main dispatcher), as BroadcastManager starts its steps. */
    public static void launchOnMain(writeSampleData task) {
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()),
                null, null, task, 3);
    }

    /** Sends value without waiting; false when the stream had no room for it. */
    public static <T> boolean emit(AdtsExtractor<T> flow, T value) {
        return flow.write(value);
    }
}
