/*
 * Declares the callbacks of an incoming stream for request headers, response headers, data and
 * reset. A built-in Cancel listener is exposed as CANCEL, and the Default holder's single instance
 * is exposed as Companion.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface StreamListener {
    StreamListener CANCEL = (StreamListener)(new StreamListener.Default.Cancel());
    Default Companion = Default.$$INSTANCE;

    /**
     * Receives byteCount bytes waiting in source; the Cancel listener shows the contract of
     * consuming them, here by skipping.
     */
    boolean onData(BufferSource source, int byteCount) throws IOException;

    void onReset(ErrorCode errorCode);

    boolean onRequest(List<Header> requestHeaders);

    boolean onHeaders(List<Header> responseHeaders);

    /**
     * Holder with a private constructor, so $$INSTANCE is its only instance.
     */
    public static final class Default {
        static final Default $$INSTANCE = new Default();

        private Default() {
        }

        // Accepts every call and discards incoming data
        static final class Cancel implements StreamListener {
            public Cancel() {
            }

            @Override
            public final boolean onHeaders(List<Header> responseHeaders) {
                ObjectUtils.checkNotNull(responseHeaders, "");
                return true;
            }

            @Override
            public final boolean onRequest(List<Header> requestHeaders) {
                ObjectUtils.checkNotNull(requestHeaders, "");
                return true;
            }

            @Override
            public final void onReset(ErrorCode errorCode) {
                ObjectUtils.checkNotNull(errorCode, "");
            }

            @Override
            public final boolean onData(BufferSource source, int byteCount) throws IOException {
                ObjectUtils.checkNotNull(source, "");
                // Skipping exactly byteCount bytes moves the source past this data without reading
                // it into memory.
                source.skip(byteCount);
                return true;
            }
        }
    }
}
