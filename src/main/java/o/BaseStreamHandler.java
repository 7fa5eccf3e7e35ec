/*
 * Base for a client stream whose outbound work goes to the transport() sink and whose flow control
 * and inbound framing live in a StreamState supplied by subclasses. Demand from request reaches
 * state().activeFramer, either at once for a DeferredFramer or as a FrameTask passed to
 * state().execute. StreamState keeps its flags and counter under lock: sending is allowed only
 * after onStreamAllocated, before setEndOfStream and while pendingBytes stays below 32768.
 * addPendingBytes raises that count, onSentBytes lowers it, and the listener's onReady runs on
 * allocation or when the count falls back under the limit while sending is allowed.
 */
package o;

import android.os.SystemClock;

import com.google.common.base.Preconditions;

import java.io.InputStream;

public abstract class BaseStreamHandler implements ClientStream {
    @Override
    public final void start() {
        // Hooks the state in as the framer's sink, since StreamState implements
        // MessageFramer.Sink, and makes that framer the active one.
        BaseStreamHandler.StreamState streamState = this.state();
        streamState.framer.sink = streamState;
        streamState.activeFramer = streamState.framer;
    }
    
    @Override
    public final void setCompression(final boolean b) {
        this.transport().setCompression(b);
    }
    
    @Override
    public final void request(final int n) {
        final BaseStreamHandler.StreamState streamState = this.state();
        // A DeferredFramer takes the request on the calling thread inside a tracing section; any
        // other framer gets it later through execute, with the current trace frame carried in the
        // task.
        if (streamState.activeFramer instanceof DeferredFramer) {
            Tracing.beginSection();
            try {
                streamState.activeFramer.request(n);
                return;
            }
            finally {
                Tracing.endSection();
            }
        }
        final FrameInfo currentFrame = Tracing.currentFrame();
        streamState.execute(streamState.new FrameTask(currentFrame, n));
    }
    
    @Override
    public final void deliverFrame(final InputStream inputStream) {
        // The stream reaches readFrame only while transport().isReady() is false, and it goes to
        // StreamUtils.closeQuietly on every path, including when readFrame throws.
        Preconditions.checkNotNull(inputStream, "message");
        try {
            if (!this.transport().isReady()) {
                this.transport().readFrame(inputStream);
            }
        }
        finally {
            StreamUtils.closeQuietly(inputStream);
        }
    }
    
    @Override
    public final void flush() {
        if (!this.transport().isReady()) {
            this.transport().flush();
        }
    }
    
    protected final void flushTransport() {
        this.transport().flushSink();
    }
    
    @Override
    public final void setCompressor(final Compressor compressor) {
        this.transport().setCompressor(Preconditions.checkNotNull(compressor, "compressor"));
    }
    
    @Override
    public boolean isReady() {
        return this.state().canSendFrames();
    }
    
    protected abstract FrameSink transport();
    
    /**
     * Raising the count never notifies the listener, even when it crosses 32768; only onSentBytes
     * can report readiness again.
     */
    public final void addPendingBytes(final int n) {
        final BaseStreamHandler.StreamState streamState = this.state();
        synchronized (streamState.lock) {
            streamState.pendingBytes += n;
        }
    }
    
    protected abstract BaseStreamHandler.StreamState state();
    
    public abstract static class StreamState implements ApplicationThreadFramer.TransportExecutor, MessageFramer.Sink
    {
        final Object lock;
        public final StatsContext statsContext;
        private final TransportTracer tracer;
        private boolean allocated;
        private boolean endOfStream;
        final MessageFramer framer;
        int pendingBytes;
        Framer activeFramer;
        
        protected StreamState(final int n, final StatsContext statsContext, final TransportTracer transportTracer) {
            this.lock = new Object();
            // Both arguments must be non-null; Preconditions.checkNotNull throws
            // NullPointerException carrying the given name.
            this.statsContext = Preconditions.checkNotNull(statsContext, "statsTraceCtx");
            this.tracer = Preconditions.checkNotNull(transportTracer, "transportTracer");
            this.framer = new MessageFramer(this, StreamMode.DEFAULT.kind, n, statsContext, transportTracer);
            this.activeFramer = this.framer;
        }
        
        @Override
        public final void deliverFrame(final ClientStreamListener.MessageBatch b) {
            this.listener().messagesAvailable(b);
        }
        
        protected abstract ClientStreamListener listener();
        
        final boolean canSendFrames() {
            synchronized (this.lock) {
                // Example: allocated, not ended and pendingBytes 32767 gives true; at 32768 it
                // gives false until onSentBytes brings the count back down.
                return this.allocated && this.pendingBytes < 32768 && !this.endOfStream;
            }
        }
        
        protected final void onStreamAllocated() {
            // The listener is checked first because notifyIfReady calls it; a second allocation
            // fails with IllegalStateException.
            Preconditions.checkState(this.listener() != null);
            synchronized (this.lock) {
                Preconditions.checkState(!this.allocated, "Already allocated");
                this.allocated = true;
            }
            this.notifyIfReady();
        }
        
        protected final void setEndOfStream() {
            // Only sets the flag; no listener call follows, so later canSendFrames and isReady
            // return false.
            synchronized (this.lock) {
                this.endOfStream = true;
            }
        }
        
        public final void onSentBytes(final int n) {
            boolean b = false;
            synchronized (this.lock) {
                Preconditions.checkState(this.allocated, "onStreamAllocated was not called, but it seems the stream is active");
                // Example: pendingBytes 40000 and onSentBytes(10000) leaves 30000, crossing the
                // limit, so notifyIfReady runs; a further 10000 down to 20000 does not notify
                // again.
                final boolean b2 = this.pendingBytes < 32768;
                this.pendingBytes -= n;
                // Notify only when the queued bytes drop below the threshold.
                b = (!b2 && this.pendingBytes < 32768);
            }
            // The listener is called outside the lock; notifyIfReady rechecks readiness, so a
            // stream ended in between is not reported ready.
            if (b) {
                this.notifyIfReady();
            }
        }
        
        protected final TransportTracer transportTracer() {
            return this.tracer;
        }
        
        private void notifyIfReady() {
            boolean b = false;
            synchronized (this.lock) {
                // Taking the same monitor again inside canSendFrames is allowed because Java
                // monitors are reentrant.
                b = this.canSendFrames();
            }
            if (b) {
                this.listener().onReady();
            }
        }
        
        final class FrameTask implements Runnable
        {
            private BaseStreamHandler.StreamState state;
            private FrameInfo frame;
            private int numMessages;
            
            FrameTask(final FrameInfo frame, final int numMessages) {
                this.state = StreamState.this;
                this.frame = frame;
                this.numMessages = numMessages;
            }
            
            @Override
            public final void run() {
                Tracing.beginSection();
                Tracing.flush();
                try {
                    this.state.activeFramer.request(this.numMessages);
                }
                catch (Throwable t) {
                    this.state.deliverError(t);
                }
                finally {
                    Tracing.endSection();
                }
            }
            
            public static int lastTick = 0;
            public static int tickCount = 0;
            
            // Refreshes the cached uptime on every 7022526th call.
            public static int nextTick() {
                // tickCount starts at 0, so the first call reads SystemClock.elapsedRealtime
                // truncated to int; calls 2 through 7022526 return that cached value.
                if (FrameTask.tickCount++ % 7022526 == 0) {
                    return FrameTask.lastTick = (int)SystemClock.elapsedRealtime();
                }
                return FrameTask.lastTick;
            }
        }
    }
}
