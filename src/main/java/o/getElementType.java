package o;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource at the end of a use block (the app's copy of kotlin's closeFinally). */
public final class getElementType {
    private getElementType() {
    }

    /** Closes closeable; when the block failed with cause, a failure to close is added to cause instead of thrown. */
    public static void IconCompatParcelizer(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                rethrow(e);
            }
            cause.addSuppressed(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
