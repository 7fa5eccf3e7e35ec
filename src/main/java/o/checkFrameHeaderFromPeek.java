/*
 * OpenCensus Scope that makes a span current while it is open. The constructor attaches a context
 * holding the span. close detaches that handle and, when notify is set, ends the span with default
 * options.
 */
package o;

import io.opencensus.common.Scope;
import io.opencensus.trace.ContextHandle;
import io.opencensus.trace.EndSpanOptions;
import io.opencensus.trace.Span;
import io.opencensus.trace.unsafe.ContextHandleUtils;

public final class checkFrameHeaderFromPeek {

    static final class RemoteActionCompatParcelizer implements Scope {
        private final Span metadata;
        private final boolean notify;
        private final ContextHandle handle;

        /**
         * The notify argument decides whether the span is ended on close.
         */
        RemoteActionCompatParcelizer(Span metadata, boolean notify, byte unused) {
            // The byte argument is ignored; it only separates this package-visible constructor
            // from the private one.
            this(metadata, notify);
        }

        private RemoteActionCompatParcelizer(Span metadata, boolean notify) {
            this.metadata = metadata;
            this.notify = notify;
            this.handle = ContextHandleUtils.withValue(ContextHandleUtils.currentContext(), metadata).attach();
        }

        @Override // io.opencensus.common.Scope
        public final void close() {
            // Detaching happens before ending, so the span is no longer current when end runs.
            ContextHandleUtils.currentContext().detach(this.handle);
            if (this.notify) {
                this.metadata.end(EndSpanOptions.DEFAULT);
            }
        }
    }
}
