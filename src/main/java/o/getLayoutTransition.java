package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx Dispatchers under the app's name). */
public final class getLayoutTransition {
    private getLayoutTransition() {
    }

    /** The dispatcher for CPU work (converting and sorting lists). */
    public static CoroutineDispatcher isLastSampleQueued() {
        return Dispatchers.getDefault();
    }

    /** The dispatcher for blocking I/O (uploads, network calls, storage). */
    public static CoroutineDispatcher setObjects() {
        return Dispatchers.getIO();
    }
}
