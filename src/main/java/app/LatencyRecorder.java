/*
 * Counts per-stream lifecycle events for a call statistics report. newTracer bumps the started
 * counter and hands back one Sample per stream. When the stream closes, Sample bumps finished,
 * bumps unsent if request headers never went out, and bumps answered if response headers or a
 * message arrived. build() stamps the report with the provider's current time and reads and clears
 * the four counters. It also detaches the pending keyed counters under the instance lock and adds
 * one entry per key. The counters are volatile longs changed through AtomicLongFieldUpdater, so
 * tracers on any thread update them without locking.
 */
package app;

import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.util.Timestamps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

final class LatencyRecorder extends StreamTracer.Factory {
    /**
     * Each updater is bound by name to one volatile long field below; if that field is renamed or
     * its type changes, class initialization fails.
     */
    static final AtomicLongFieldUpdater<LatencyRecorder> startedUpdater = AtomicLongFieldUpdater.newUpdater(LatencyRecorder.class, "MediaBrowserCompatSearchResultReceiver");
    static final AtomicLongFieldUpdater<LatencyRecorder> finishedUpdater = AtomicLongFieldUpdater.newUpdater(LatencyRecorder.class, "AudioAttributesImplBaseParcelizer");
    private static final AtomicLongFieldUpdater<LatencyRecorder> unsentUpdater = AtomicLongFieldUpdater.newUpdater(LatencyRecorder.class, "MediaBrowserCompatCustomActionResultReceiver");
    private static final AtomicLongFieldUpdater<LatencyRecorder> answeredUpdater = AtomicLongFieldUpdater.newUpdater(LatencyRecorder.class, "AudioAttributesImplApi26Parcelizer");
    /**
     * Guarded by this object's monitor in build(), which replaces the whole map rather than
     * clearing it.
     */
    Map<String, Counter> pendingCounters = new HashMap<>(1);
    private final TimeProvider timeProvider;
    // Counter fields; their names are looked up by the updaters above.
    private volatile long AudioAttributesImplApi26Parcelizer;
    private volatile long AudioAttributesImplBaseParcelizer;
    private volatile long MediaBrowserCompatCustomActionResultReceiver;
    private volatile long MediaBrowserCompatSearchResultReceiver;

    /**
     * Per-stream flags set by the header and message callbacks and read once in onClosed.
     */
    final class Sample extends StreamTracer {
        private volatile boolean completed;
        private volatile boolean cancelled;
        private LatencyRecorder recorder;

        private Sample() {
            super();
            this.recorder = LatencyRecorder.this;
        }

        @Override // app.StreamTracer
        public final void onRequestHeaders() {
            this.completed = true;
        }

        @Override // app.StreamTracer
        public final void onResponseHeaders() {
            this.cancelled = true;
        }

        @Override // app.StreamTracer
        public final void onResponseMessage(int index) {
            this.cancelled = true;
        }

        @Override // app.StreamTracer
        public final void onClosed(CallStatus status) {
            LatencyRecorder.finishedUpdater.getAndIncrement(this.recorder);
            if (!this.completed) {
                LatencyRecorder.unsentUpdater.getAndIncrement(this.recorder);
            }
            if (this.cancelled) {
                LatencyRecorder.answeredUpdater.getAndIncrement(this.recorder);
            }
        }

        Sample(byte b) {
            this();
        }
    }

    LatencyRecorder(TimeProvider timeProvider) {
        // Throws NullPointerException with the message "time provider" when given null.
        this.timeProvider = com.google.common.base.Preconditions.checkNotNull(timeProvider, "time provider");
    }

    @Override // app.StreamTracer.Factory
    public final StreamTracer newTracer(StreamTracer.StreamInfo info, Headers headers) {
        startedUpdater.getAndIncrement(this);
        return new Sample((byte) 0);
    }

    final CallStatsReport build() {
        CallStatsReport.Builder builder = CallStatsReport.newBuilder();
        // Timestamps.fromNanos splits the nanosecond time into seconds and nanos.
        Timestamp timestamp = Timestamps.fromNanos(this.timeProvider.currentTimeNanos());
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = builder.timestampBuilder;
        builder.timestamp = timestamp;
        builder.onChanged();
        // getAndSet(0) reads and zeroes in one atomic step, so increments made while build() runs
        // land in either this report or the next one, and are never lost.
        builder.startedCount = startedUpdater.getAndSet(this, 0);
        builder.onChanged();
        builder.finishedCount = finishedUpdater.getAndSet(this, 0);
        builder.onChanged();
        builder.unsentCount = unsentUpdater.getAndSet(this, 0);
        builder.onChanged();
        builder.answeredCount = answeredUpdater.getAndSet(this, 0);
        builder.onChanged();
        // An empty pending map is left in place, and no new map is allocated.
        Map<String, Counter> counters = Collections.emptyMap();
        synchronized (this) {
            if (!this.pendingCounters.isEmpty()) {
                counters = this.pendingCounters;
                // The filled map is detached and replaced by a new one presized to its size, so
                // the loop below runs without holding the lock.
                this.pendingCounters = new HashMap<>(counters.size());
            }
        }
        for (Map.Entry<String, Counter> entry : counters.entrySet()) {
            CountEntry.Builder entryBuilder = CountEntry.newBuilder();
            entryBuilder.key = entry.getKey();
            entryBuilder.onChanged();
            entryBuilder.count = entry.getValue().count;
            entryBuilder.onChanged();
            CountEntry countEntry = new CountEntry(entryBuilder, (byte) 0);
            CountEntry.setKey(countEntry, entryBuilder.key);
            CountEntry.setCount(countEntry, entryBuilder.count);
            entryBuilder.onBuilt();
            // 1 = known initialized, 0 = known uninitialized, other = not yet checked
            byte entryInitialized = countEntry.memoizedIsInitialized;
            // A value of 0 throws, and any value other than 0 or 1 is recorded as initialized
            // without further checks.
            if (entryInitialized != 1) {
                if (entryInitialized == 0) {
                    throw CountEntry.Builder.newUninitializedMessageException(countEntry);
                }
                countEntry.memoizedIsInitialized = 1;
            }
            // With no nested field builder, the entry is added to the plain list; otherwise it
            // goes through entriesBuilder.addMessage.
            if (builder.entriesBuilder == null) {
                builder.ensureEntriesMutable();
                builder.entries.add(countEntry);
                builder.onChanged();
            } else {
                builder.entriesBuilder.addMessage(countEntry);
            }
        }
        CallStatsReport report = builder.buildMessage();
        // Applies the same initialization rule to the finished report as to each entry.
        byte reportInitialized = report.memoizedIsInitialized;
        if (reportInitialized != 1) {
            if (reportInitialized == 0) {
                throw CallStatsReport.Builder.newUninitializedMessageException(report);
            }
            report.memoizedIsInitialized = 1;
        }
        return report;
    }

    /**
     * Holds one running count that build() copies into a report entry under its map key.
     */
    static final class Counter {
        long count;

        private Counter() {
        }

        Counter(byte b) {
            this();
        }
    }
}
