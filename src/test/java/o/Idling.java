package o;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting for the app's worker threads and test servers: runs the main looper until done holds, and fails the test if it does not hold within 30 seconds. */
public final class Idling {
    private Idling() {
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        releaseCompose();
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new AssertionError("the wait at " + new Throwable().getStackTrace()[1] + " gave up after 30 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until no HTTP call of the app has run for half a second (okhttp names the thread that runs a call after its
     * address; a call just handed to okhttp is not running yet), each answer handed on to the main thread, then runs
     * the main looper: what the answers do is done.
     */
    public static void callsDone() throws InterruptedException {
        long[] quietSince = {System.currentTimeMillis()};
        until(() -> {
            if (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"))) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= 500;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An earlier test's end may drop the run and the frame that compose's dispatcher of this thread had posted, and it
     * posts no other until those ran: running them lets a compose screen's effects and recompositions happen.
     */
    public static void releaseCompose() {
        try {
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field pending = dispatcher.getClass().getDeclaredField("dispatchCallback");
            pending.setAccessible(true);
            ((android.view.Choreographer.FrameCallback) pending.get(dispatcher)).doFrame(System.nanoTime());
            ((Runnable) pending.get(dispatcher)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
