/*
 * Buffered input stream that reports no mark support, so callers that check markSupported avoid
 * mark and reset on it.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class setEventCleanUpAge extends BufferedInputStream {
    public setEventCleanUpAge(InputStream inputStream) {
        super(inputStream);
    }

    public final boolean markSupported() {
        return false;
    }
}
