/*
 * Tracks inbound flow-control windows for a connection and its streams, and writes window updates
 * once enough received bytes have been handed back. Each stream's window object is stored as a
 * property on the stream under one key: the connection stream gets one at construction, other
 * streams get one when added, and a shared inert window replaces it once the stream is removed or
 * closed. receiveFrame charges incoming data to the connection window and the stream window,
 * consumeBytes gives it back, and a window that has fallen to half its target size writes an
 * update frame. setContext and setFrameWriter must both be called before any update can be
 * written.
 */
package o;


public final class FlowController implements LocalFlowController {
    // Window set on streams whose flow state has been dropped
    private static final FlowWindow UNSUPPORTED;
    /**
     * The single key under which each stream, including the connection stream, stores its window;
     * every lookup casts the property to FlowWindow.
     */
    private final StreamConnection.PropertyKey streamKey;
    /**
     * Size given to each new stream window; starts at 65535 and changes only through
     * setInitialWindowSize.
     */
    private int windowSize;
    private FrameWriter frameWriter;
    /**
     * Fraction of the target size at or below which a window writes an update; each window copies
     * it when created.
     */
    private float ratio;
    /**
     * Used by sendWindowUpdate for the promise and the write and by onStreamClosed for flushing;
     * null until setContext runs.
     */
    private ClientContext ctx;
    private final StreamConnection connection;

    public FlowController(final StreamConnection s) {
        this(s, false);
    }

    /**
     * When b is true the connection stream gets a ConnectionWindow, which returns received bytes
     * to itself at once instead of waiting for consumeBytes.
     */
    public FlowController(final StreamConnection connection, final boolean b) {
        this.windowSize = 65535;
        if (connection == null) {
            throw new NullPointerException("connection");
        }
        this.connection = connection;
        // The ratio is fixed at 0.5, which passes this range check, so windows update once they
        // have fallen to half their target.
        if (Double.compare(0.5, 0.0) <= 0 || Double.compare(0.5, 1.0) >= 0) {
            throw new IllegalArgumentException("Invalid ratio: " + 0.5);
        }
        this.ratio = 0.5f;
        this.streamKey = connection.newPropertyKey();
        StreamWindow streamWindow;
        if (b) {
            streamWindow = new ConnectionWindow(connection.connectionStream(), this.windowSize);
        } else {
            streamWindow = new StreamWindow(connection.connectionStream(), this.windowSize);
        }
        connection.connectionStream().setProperty(this.streamKey, streamWindow);
        final FlowController flowController = this;
        // Keeps each stream's property in step with its life: a fresh window at the current
        // initial size when added, the inert window when removed or closed.
        connection.addListener(new StreamListener() {
            @Override
            public final void onStreamRemoved(final FlowStream stream) {
                stream.setProperty(flowController.streamKey, FlowController.UNSUPPORTED);
            }

            @Override
            public final void onStreamAdded(final FlowStream stream) {
                stream.setProperty(flowController.streamKey, new StreamWindow(stream, flowController.windowSize));
            }

            @Override
            public final void onStreamClosed(final FlowStream stream) {
                // Bytes still unconsumed at close are returned to the connection window and the
                // stream window; the non-short-circuit | makes both reserve calls run, and one
                // flush covers whichever update was written. Without a context nothing is
                // returned.
                try {
                    final FlowWindow flowWindow = (FlowWindow) stream.getProperty(flowController.streamKey);
                    final int pending = flowWindow.getPending();
                    if (flowController.ctx != null && pending > 0 && (((FlowWindow) flowController.connection.connectionStream().getProperty(flowController.streamKey)).reserve(pending) | flowWindow.reserve(pending))) {
                        flowController.ctx.flush();
                    }
                }
                catch (ConnectionException exception) {
                    ThrowableUtils.rethrow(exception);
                }
                finally {
                    // Runs even when returning the bytes fails, so a closed stream never keeps a
                    // live window.
                    stream.setProperty(flowController.streamKey, FlowController.UNSUPPORTED);
                }
            }
        });
    }

    @Override
    public final void setContext(final ClientContext ctx) {
        if (ctx == null) {
            throw new NullPointerException("ctx");
        }
        this.ctx = ctx;
    }

    @Override
    public final void setInitialWindowSize(final int windowSize) throws ConnectionException {
        // The difference between new and old size is applied to every active stream; going from
        // 65535 to 100000 grows each by 34465, while a smaller size gives a negative delta.
        final int previousWindowSize = this.windowSize;
        this.windowSize = windowSize;
        final WindowUpdate windowUpdate = new WindowUpdate(windowSize - previousWindowSize);
        this.connection.forEachActiveStream(windowUpdate);
        // The visitor gathers stream-level overflows, so every stream is visited before one
        // composite exception is thrown.
        if (windowUpdate.exception != null) {
            throw windowUpdate.exception;
        }
    }

    @Override
    public final int getInitialWindowSize() {
        return this.windowSize;
    }

    @Override
    public final int getStreamWindow(final FlowStream stream) {
        // Credit the peer may still use on this stream; 0 for a removed or closed stream.
        return ((FlowWindow) stream.getProperty(this.streamKey)).getAvailable();
    }

    @Override
    public final int getStreamInitialWindowSize(final FlowStream stream) {
        // The stream's target size, not the space left in it.
        return ((FlowWindow) stream.getProperty(this.streamKey)).getWindowSize();
    }

    @Override
    public final void incrementWindowSize(final FlowStream stream, final int n) throws ConnectionException {
        // Moves the target by n, clamped to 0 through Integer.MAX_VALUE, then may write an update
        // at once: target 65535 with nothing pending plus 100000 gives target 165535 and an update
        // of 100000. On a removed stream maybeUpdate throws UnsupportedOperationException.
        final FlowWindow flowWindow = (FlowWindow) stream.getProperty(this.streamKey);
        flowWindow.updateWindow(n);
        flowWindow.maybeUpdate();
    }

    @Override
    public final boolean consumeBytes(final FlowStream stream, final int n) throws ConnectionException {
        // Returns true only when an update frame was written; zero bytes, a null stream and a
        // closed stream all give false without touching a window.
        ArgumentChecks.checkPositiveOrZero(n, "numBytes");
        if (n == 0) {
            return false;
        }
        if (stream != null && stream.state() != FlowStream.State.CLOSED) {
            // The connection stream, id 0, cannot be handed bytes directly; its credit comes back
            // together with each stream's.
            if (stream.id() == 0) {
                throw new UnsupportedOperationException("Returning bytes for the connection window is not supported");
            }
            final FlowWindow flowWindow = (FlowWindow) stream.getProperty(this.streamKey);
            // The connection window is reserved first, and | rather than || makes the stream
            // window reserve too even when the connection update was written. Returning more than
            // is pending throws INTERNAL_ERROR.
            final boolean connectionUpdated = ((FlowWindow) this.connection.connectionStream().getProperty(this.streamKey)).reserve(n);
            return flowWindow.reserve(n) | connectionUpdated;
        }
        return false;
    }

    @Override
    public final int getUnconsumedBytes(final FlowStream stream) {
        return ((FlowWindow) stream.getProperty(this.streamKey)).getPending();
    }

    @Override
    public final void receiveFrame(final FlowStream stream, final NetBuffer buffer, final int n, final boolean endOfStream) throws ConnectionException {
        // Bytes charged are the readable bytes plus n: 1000 readable bytes with n of 10 charge
        // 1010.
        final int n2 = buffer.readableBytes() + n;
        final FlowWindow flowWindow = (FlowWindow) this.connection.connectionStream().getProperty(this.streamKey);
        // The connection window is charged even when the stream is gone, since the peer has spent
        // that credit.
        flowWindow.consume(n2);
        if (stream != null && stream.state() != FlowStream.State.CLOSED) {
            final FlowWindow streamWindow = (FlowWindow) stream.getProperty(this.streamKey);
            // End of stream is recorded before charging, so a stream that has ended writes no
            // further updates.
            streamWindow.setEndOfStream(endOfStream);
            streamWindow.consume(n2);
            return;
        }
        // With no live stream nothing will consume these bytes later, so they go straight back to
        // the connection window.
        if (n2 > 0) {
            flowWindow.reserve(n2);
        }
    }

    @Override
    public final LocalFlowController setFrameWriter(final FrameWriter frameWriter) {
        if (frameWriter == null) {
            throw new NullPointerException("frameWriter");
        }
        this.frameWriter = frameWriter;
        return this;
    }

    static {
        // reserve, the getters and the two resize methods answer false, 0 or nothing, so late
        // returns and initial-size changes pass quietly, while consume, setEndOfStream and
        // maybeUpdate throw UnsupportedOperationException.
        UNSUPPORTED = new FlowWindow() {
            @Override
            public final void grow(final int n) throws ConnectionException {
            }

            @Override
            public final boolean reserve(final int n) throws ConnectionException {
                return false;
            }

            @Override
            public final void consume(final int n) throws ConnectionException {
                throw new UnsupportedOperationException();
            }

            @Override
            public final int getAvailable() {
                return 0;
            }

            @Override
            public final int getPending() {
                return 0;
            }

            @Override
            public final void updateWindow(final int n) {
            }

            @Override
            public final int getWindowSize() {
                return 0;
            }

            @Override
            public final void setEndOfStream(final boolean b) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean maybeUpdate() throws ConnectionException {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Accounting for one window: consume charges received bytes, reserve returns them, grow and
     * updateWindow change credit and target, and maybeUpdate decides on an update frame.
     */
    interface FlowWindow
    {
        void updateWindow(int p0);

        int getWindowSize();

        boolean reserve(int p0) throws ConnectionException;

        int getPending();

        int getAvailable();

        void consume(int p0) throws ConnectionException;

        void setEndOfStream(boolean p0);

        void grow(int p0) throws ConnectionException;

        boolean maybeUpdate() throws ConnectionException;
    }

    /**
     * Applies one size delta to each visited stream, collecting stream errors instead of stopping;
     * the first error's code names the composite.
     */
    final class WindowUpdate implements StreamVisitor
    {
        private final int delta;
        ConnectionException.CompositeException exception;
        private FlowController owner;

        WindowUpdate(final int delta) {
            this.owner = FlowController.this;
            this.delta = delta;
        }

        @Override
        public final boolean visit(final FlowStream stream) throws ConnectionException {
            try {
                final FlowWindow flowWindow = (FlowWindow) stream.getProperty(this.owner.streamKey);
                flowWindow.grow(this.delta);
                flowWindow.updateWindow(this.delta);
            }
            catch (ConnectionException.StreamException streamException) {
                if (this.exception == null) {
                    this.exception = new ConnectionException.CompositeException(streamException.error);
                }
                this.exception.exceptions.add(streamException);
            }
            // Returning true keeps the visit going over the remaining streams.
            return true;
        }
    }

    /**
     * available is the credit left to the peer, window is available plus bytes received but not
     * yet returned, and windowSize is the target. With target 65535 and 40000 received, available
     * is 25535, window stays 65535, and getPending gives 40000.
     */
    class StreamWindow implements FlowWindow
    {
        public static int counter;
        public static int cachedMaxMemory;
        /**
         * Floor for available: a negative grow sets it to that amount, letting available go below
         * zero by up to the shrink, and any non-negative grow resets it to 0.
         */
        private int lowerBound;
        private int available;
        private int window;
        private boolean endOfStream;
        private FlowController owner;
        private final FlowStream stream;
        private int windowSize;
        private float ratio;

        StreamWindow(final FlowStream stream, final int n) {
            this.owner = FlowController.this;
            this.stream = stream;
            this.windowSize = n;
            this.window = n;
            this.available = n;
            this.ratio = FlowController.this.ratio;
        }

        @Override
        public final int getAvailable() {
            return this.available;
        }

        @Override
        public final int getWindowSize() {
            return this.windowSize;
        }

        @Override
        public final void setEndOfStream(final boolean endOfStream) {
            this.endOfStream = endOfStream;
        }

        @Override
        public final void updateWindow(final int n) {
            // Clamps in long arithmetic so the sum cannot wrap: 2147483000 plus 1000 stays at
            // Integer.MAX_VALUE and a negative result becomes 0; the next line stores the clamped
            // value.
            final int n2 = (int)Math.min(2147483647L, Math.max(0L, this.windowSize + (long)n));
            this.windowSize += n2 - this.windowSize;
        }

        @Override
        public final void grow(final int n) throws ConnectionException {
            // Tests available + n > Integer.MAX_VALUE without computing the sum; stream 0 gets a
            // connection error, any other id a stream error.
            if (n > 0 && this.available > Integer.MAX_VALUE - n) {
                final int streamId = this.stream.id();
                final ErrorCode errorCode = ErrorCode.FLOW_CONTROL_ERROR;
                final String s = "Flow control window overflowed for stream: %d";
                final Object[] o = { this.stream.id() };
                ConnectionException exception;
                if (streamId == 0) {
                    exception = new ConnectionException(errorCode, String.format(s, o));
                }
                else {
                    exception = new ConnectionException.StreamException(streamId, errorCode, String.format(s, o));
                }
                throw exception;
            }
            else {
                this.available += n;
                this.window += n;
                this.lowerBound = Math.min(n, 0);
            }
        }

        @Override
        public void consume(final int n) throws ConnectionException {
            // Going below lowerBound is a FLOW_CONTROL_ERROR; without an earlier shrink that bound
            // is 0.
            this.available -= n;
            if (this.available < this.lowerBound) {
                final int streamId = this.stream.id();
                final ErrorCode errorCode = ErrorCode.FLOW_CONTROL_ERROR;
                final String s = "Flow control window exceeded for stream: %d";
                final Object[] o = { this.stream.id() };
                ConnectionException exception;
                if (streamId == 0) {
                    exception = new ConnectionException(errorCode, String.format(s, o));
                }
                else {
                    exception = new ConnectionException.StreamException(streamId, errorCode, String.format(s, o));
                }
                throw exception;
            }
        }

        @Override
        public boolean reserve(final int n) throws ConnectionException {
            // window may not fall below available, so at most getPending bytes can be returned:
            // with 40000 pending, returning 40001 throws INTERNAL_ERROR.
            final int window = this.window - n;
            if (window < this.available) {
                final int streamId = this.stream.id();
                final ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                final String s = "Attempting to return too many bytes for stream %d";
                final Object[] o = { this.stream.id() };
                ConnectionException exception;
                if (streamId == 0) {
                    exception = new ConnectionException(errorCode, String.format(s, o));
                }
                else {
                    exception = new ConnectionException.StreamException(streamId, errorCode, String.format(s, o));
                }
                throw exception;
            }
            this.window = window;
            return this.maybeUpdate();
        }

        @Override
        public final int getPending() {
            return this.window - this.available;
        }

        @Override
        public final boolean maybeUpdate() throws ConnectionException {
            // No updates after end of stream, on a closed stream, or while the target is 0 or
            // less.
            if (this.endOfStream || this.windowSize <= 0 || this.stream.state() == FlowStream.State.CLOSED) {
                return false;
            }
            // The threshold is windowSize times ratio, truncated: 65535 at 0.5 gives 32767, so
            // returning all 40000 pending (window 25535) writes an update, while returning 30000
            // (window 35535) does not.
            if (this.window <= (int)(this.windowSize * this.ratio)) {
                this.sendWindowUpdate();
                return true;
            }
            return false;
        }

        private void sendWindowUpdate() throws ConnectionException {
            // The update refills window to the target; in the example above the delta is 40000,
            // bringing available and window back to 65535.
            final int windowSize = this.windowSize - this.window;
            try {
                this.grow(windowSize);
            }
            catch (Throwable t) {
                final ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                final String s = "Attempting to return too many bytes for stream %d";
                final Object[] o = { this.stream.id() };
                throw new ConnectionException(errorCode, String.format(s, o), t);
            }
            // Needs setFrameWriter and setContext to have run; the frame carries the delta just
            // added.
            this.owner.frameWriter.writeWindowUpdate(this.owner.ctx, this.stream.id(), windowSize, this.owner.ctx.newPromise());
        }

        // Refreshes the cached maximum memory once every 7823918 calls
        public static int nextCachedMemory() {
            final int n = counter;
            final int n2 = n % 7823918;
            counter = n + 1;
            if (n2 != 0) {
                return StreamWindow.cachedMaxMemory;
            }
            // The first call, with counter at 0, comes here; the long from maxMemory is capped at
            // Integer.MAX_VALUE before it is cached.
            return StreamWindow.cachedMaxMemory = (int)Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory());
        }
    }

    /**
     * Connection window that returns received bytes to itself as soon as they are charged, so its
     * credit does not wait on the application; reserve calls from outside are ignored and report
     * no update.
     */
    final class ConnectionWindow extends StreamWindow
    {
        private FlowController owner;

        ConnectionWindow(final FlowStream stream, final int n) {
            super(stream, n);
            this.owner = FlowController.this;
        }

        @Override
        public final void consume(final int n) throws ConnectionException {
            super.consume(n);
            // super.reserve skips the override below, so the bytes are returned and an update is
            // written once window reaches the threshold.
            super.reserve(n);
        }

        @Override
        public final boolean reserve(final int n) throws ConnectionException {
            return false;
        }
    }
}
