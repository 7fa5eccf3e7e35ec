/*
 * Delivers response headers to the stream observer inside the call's context and a tracing task.
 * If the observer throws, it records a CANCELLED status with the error as its cause and cancels
 * the stream. The class also keeps a static, call-counted cache of the process start time.
 */
package o;

import android.os.Process;

import com.google.common.base.Objects;

public final class ReadHeadersRunnable extends ContextAwareRunnable {
    private ClientCallHandler.StreamListener owner;
    private TraceLink frame;
    private CallMetadata position;
    public static int sCachedId;
    public static int sNextId;

    ReadHeadersRunnable(ClientCallHandler.StreamListener owner, TraceLink frame, CallMetadata position) {
        super(owner.parent.context);
        this.owner = owner;
        this.frame = frame;
        this.position = position;
        return;
    }

    @Override
    public final void runInContext() {
        TraceTag tag = this.owner.parent.tag;
        // The task starts before the try, so the finally block stops it on every path, including
        // the early return.
        Tracing.startTask();
        Tracing.linkIn();
        try {
            // Once a result has been recorded for this stream, the headers are dropped.
            if (this.owner.result != null) {
                return;
            }

            try {
                this.owner.observer.onHeaders(this.position);
            }
            catch(Throwable error) {
                ClientCallHandler.StreamListener owner = this.owner;
                CallStatus status = CallStatus.CANCELLED;
                // Objects.equal keeps the CANCELLED instance unchanged if its cause already equals
                // the error; otherwise a copy carrying the error is made.
                if(!Objects.equal(status.cause, error)) {
                    status = new CallStatus(status.code, status.description, error);
                }

                if(!Objects.equal(status.description, "Failed to read headers")) {
                    status = new CallStatus(status.code, "Failed to read headers", status.cause);
                }

                // The result is set before cancelling, so a later runInContext on this owner
                // returns early instead of delivering headers.
                owner.result = status;
                owner.parent.stream.cancel(status);
            }

            return;
        }
        finally {
            TraceTag endTag = this.owner.parent.tag;
            Tracing.stopTask();
        }
    }

    // Returns the process start time, re-read once every 8368089 calls
    public static int nextId() {
        // The count checked is the value before the increment, so the first call (count 0) reads
        // the start time, and calls with counts 1 to 8368088 return the cached value.
        int calls = ReadHeadersRunnable.sNextId;
        int remainder = calls % 8368089;
        ReadHeadersRunnable.sNextId = calls + 1;
        if(remainder == 0) {
            // The cast keeps only the low 32 bits of the long elapsed-realtime value.
            ReadHeadersRunnable.sCachedId = ((int)Process.getStartElapsedRealtime());
        }

        return ReadHeadersRunnable.sCachedId;
    }
}
