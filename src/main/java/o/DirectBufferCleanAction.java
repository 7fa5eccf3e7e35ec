/*
 * Wraps DirectBufferCleaner.clean in a PrivilegedAction that returns any thrown Throwable, or null
 * on success, so the caller can rethrow it outside doPrivileged.
 */
package o;

import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class DirectBufferCleanAction implements PrivilegedAction {
    private ByteBuffer buffer;

    @Override
    public final Object run() {
        return tryClean();
    }

    DirectBufferCleanAction(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    private Throwable tryClean() {
        try {
            DirectBufferCleaner.clean(this.buffer);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
