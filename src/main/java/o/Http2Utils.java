/*
 * Provides HTTP/2 helpers for framing, padding and size checks, error lookup and flow-control
 * arithmetic, plus a promise that combines several writes into one. Callers get a fresh copy of
 * the shared read-only connection preface. Errors are found by walking a throwable's cause chain,
 * or raised as connection-level or stream-level exceptions depending on the stream id.
 * CountingCompletion counts finished sub-operations and, once all are done and completion has been
 * allowed, completes both itself and a delegate promise with the first failure seen, if any.
 */
package o;


import java.util.concurrent.TimeUnit;

public final class Http2Utils {
    public static final CharSequence H2C = "h2c";
    /**
     * Holds the 24-byte HTTP/2 client connection preface, read-only so the shared instance can't
     * be changed.
     */
    private static final BinaryBuffer CONNECTION_PREFACE = BinaryBuffers.wrap(BinaryBuffers.allocate(24).writeBytes("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(CharsetConstants.DEFAULT))).asReadOnly();
    public static final CharSequence HTTP_UPGRADE_SETTINGS_HEADER = AsciiString.of("HTTP2-Settings");

    static {
        TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS);
    }

    public static BinaryBuffer preface() {
        // Returns a copy, so each caller reads it with its own position.
        return CONNECTION_PREFACE.copy();
    }

    public static Http2Exception findHttp2Exception(Throwable x) {
        Throwable t = x;
        // Returns the first Http2Exception in the cause chain, or null when there is none.
        while (t != null) {
            if (t instanceof Http2Exception) {
                return (Http2Exception) t;
            }
            t = t.getCause();
        }
        return null;
    }

    public static BinaryBuffer getErrorMessage(Source origin, Throwable unknownCause) {
        // A null cause or a cause without a message gives the shared empty buffer, not an encoded
        // string.
        if (unknownCause == null || unknownCause.getMessage() == null) {
            return BinaryBuffers.EMPTY;
        }
        return TextEncoding.encodeUtf8(origin.name(), unknownCause.getMessage());
    }

    public static int readUnsignedInt(BinaryBuffer buffer) {
        // Clears the top bit, so the result is a 31-bit non-negative value: 0x80000005 reads as 5.
        return buffer.readInt() & Integer.MAX_VALUE;
    }

    public static int availableBytes(FlowControl.State state) {
        // Takes the smaller of pending size and window, clamped at zero: size 10 with window -3
        // gives 0.
        return Math.max(0, (int) Math.min(state.size(), state.windowSize()));
    }

    public static void headerListSizeExceeded(int streamId, long maxHeaderListSize, boolean onDecode) throws Http2Exception {
        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
        Object[] objArr = {Long.valueOf(maxHeaderListSize)};
        // Stream id 0 means the connection itself, so a connection-wide error is thrown; any other
        // id gives a stream error that carries the onDecode flag.
        if (streamId == 0) {
            throw new Http2Exception(error, String.format("Header size exceeded max allowed size (%d)", objArr));
        }
        throw new Http2Exception.StreamException(streamId, error, String.format("Header size exceeded max allowed size (%d)", objArr), onDecode);
    }

    public static void headerListSizeExceeded(long maxHeaderListSize) throws Http2Exception {
        ErrorCode error = ErrorCode.PROTOCOL_ERROR;
        Object[] objArr = {Long.valueOf(maxHeaderListSize)};
        throw new Http2Exception(error, String.format("Header size exceeded max allowed size (%d)", objArr));
    }

    /**
     * Writes the 9-byte frame header: 3-byte length, type, flag byte and 4-byte stream id, in that
     * order.
     */
    static void writeFrameHeader(BinaryBuffer out, int length, byte type, Frame frame, int streamId) {
        out.writeMedium(length);
        out.writeByte(type);
        out.writeByte(frame.flags);
        out.writeInt(streamId);
    }

    public static void checkPadding(int padding) {
        // Accepts 0 to 256 inclusive; 257 or -1 throws.
        if (padding < 0 || padding > 256) {
            throw new IllegalArgumentException(String.format("Invalid padding '%d'. Padding must be between 0 and %d (inclusive).", Integer.valueOf(padding), 256));
        }
    }

    public static long plusQuarter(long x) {
        // Adds a quarter of x: 100 gives 125.
        return (x >>> 2) + x;
    }

    public static boolean isMaxFrameSize(int size) {
        // Accepts 16384 through 16777215, the HTTP/2 frame size range.
        return size >= 16384 && size <= 16777215;
    }

    /**
     * Promise that finishes only after `target` results are counted and allowCompletion has been
     * called. Example: with target 3, three successes leave it pending, and allowCompletion then
     * succeeds the delegate and itself; one failure among them fails both with that first cause.
     */
    static final class CountingCompletion extends AbstractCompletion {
        private boolean allowComplete;
        private int count;
        private final CompletionPromise delegate;
        private Throwable failure;
        int target;

        CountingCompletion(CompletionPromise delegate, Transport transport, Renderer renderer) {
            super(transport, renderer);
            this.delegate = delegate;
        }

        @Override
        public PendingResult succeed(Object result) {
            return setSuccess((Void) result);
        }

        @Override
        public boolean trySuccess(Object result) {
            int i = this.count;
            int i2 = this.target;
            // Successes past the target are refused rather than counted.
            if (i < i2) {
                int i3 = i + 1;
                this.count = i3;
                if (i3 == i2 && this.allowComplete) {
                    return completeInternal();
                }
                return true;
            }
            return false;
        }

        @Override
        public PendingResult setFailure(Throwable cause) {
            return fail(cause);
        }

        public CompletionPromise allowCompletion() {
            if (!this.allowComplete) {
                this.allowComplete = true;
                int i = this.count;
                int i2 = this.target;
                // A target of 0 finishes at once, since no results will arrive.
                if (i == i2 || i2 == 0) {
                    return finishInternal();
                }
            }
            return this;
        }

        @Override
        public boolean tryFailure(Throwable cause) {
            // Unlike successes, failures are still counted when the target is 0.
            if (!canAdvance()) {
                return false;
            }
            int i = this.count + 1;
            this.count = i;
            // Keeps only the first failure; later causes are dropped.
            if (this.failure == null) {
                this.failure = cause;
            }
            if (i != this.target || !this.allowComplete) {
                return true;
            }
            return completeInternal();
        }

        @Override
        public CompletionPromise fail(Throwable cause) {
            if (!canAdvance()) {
                return this;
            }
            int i = this.count + 1;
            this.count = i;
            if (this.failure == null) {
                this.failure = cause;
            }
            if (i != this.target || !this.allowComplete) {
                return this;
            }
            return finishInternal();
        }

        @Override
        public CompletionPromise setSuccess(Void result) {
            int i = this.count;
            int i2 = this.target;
            if (i < i2) {
                int i3 = i + 1;
                this.count = i3;
                if (i3 == i2 && this.allowComplete) {
                    finishInternal();
                }
            }
            return this;
        }

        /**
         * Uses the delegate's complete/fail, for paths that return the promise.
         */
        private CompletionPromise finishInternal() {
            if (this.failure == null) {
                this.delegate.complete();
                return super.setSuccess((Void) null);
            }
            this.delegate.fail(this.failure);
            return super.fail(this.failure);
        }

        /**
         * Uses the try variants, for paths that return a boolean.
         */
        private boolean completeInternal() {
            if (this.failure == null) {
                this.delegate.success();
                return super.trySuccess((Void) null);
            }
            this.delegate.tryFailure(this.failure);
            return super.tryFailure(this.failure);
        }

        private boolean canAdvance() {
            int i = this.count;
            int i2 = this.target;
            return i < i2 || i2 == 0;
        }
    }
}
