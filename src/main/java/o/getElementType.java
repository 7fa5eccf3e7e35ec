package o;

import java.io.Closeable;

/** Closes a resource at the end of a use block (kotlin's closeFinally under the name the code uses). */
public final class getElementType {
    private getElementType() {
    }

    /** Closes closeable; when the block failed with cause, a failure to close is added to cause instead of thrown. */
    public static void IconCompatParcelizer(Closeable closeable, Throwable cause) {
        if (closeable != null) {
            kotlin.io.CloseableKt.closeFinally(closeable, cause);
        }
    }
}
