/*
 * Helpers that close a resource while keeping a pending failure as the primary error. A close
 * error is attached to that failure as suppressed instead of replacing it.
 */
package app;

import java.io.Closeable;

public final class Closeables {
    /** closeSuppressed under the name UriFiles calls (Kotlin's closeFinally). */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending failure, an error from close propagates as it is.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        Checks.checkNotNull(cause, "");
                        Checks.checkNotNull(closeError, "");
                        // Prevents suppressing the cause into itself when close rethrows that same
                        // throwable.
                        if (cause != closeError) {
                            ExceptionUtils.Platform.addSuppressed(cause, closeError);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from close, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
