package o;

import com.google.common.base.Preconditions;

abstract class BaseCall extends ConnectionHandler {
    Transaction transaction;
    final BaseCall.Config config;
    boolean retryable;
    private boolean cleanupDone;
    private final int limit;

    /**
     * Create a new call item.
     */
    BaseCall(final SequenceResolver logicHpackIndices, final QueueListener duration, final TagMap delayedResponse,
             final LogSink segmentsInfo, final boolean retryable, final Limiter pingLimiter) {
        super(null, logicHpackIndices, duration, delayedResponse, segmentsInfo);
        this.cleanupDone = false;
        this.reset();
        int limit = -1;
        final int index = delayedResponse.indexOf('\u0004');
        final Number value = (Long) (index == -1 ? null : Converter.fromRaw(delayedResponse.values[index]));

        if ((value == null ? null : Integer.valueOf(value.intValue())) != null) {
            final int valueIndex = delayedResponse.indexOf('\u0004');
            final Number storedValue = (Long) (valueIndex == -1 ? null
                    : Converter.fromRaw(delayedResponse.values[valueIndex]));
            limit = (storedValue != null ? Integer.valueOf(storedValue.intValue()) : null).intValue();
        }
        this.limit = limit;

        this.retryable = retryable;
        Limiter reference = pingLimiter;
        if (pingLimiter == null) {
            reference = new UnlimitedLimiter();
        }

        this.config = this.new Config(reference);
    }

    @Override
    public final void start(final Transaction transaction) throws Exception {
        this.transaction = transaction;
        super.start(transaction);
        this.maybeRelease();
    }

    @Override
    public final void finish(final Transaction transaction) throws Exception {
        super.finish(transaction);
        this.maybeRelease();
    }

    @Override
    public final void fail(final Transaction transaction, final Throwable th) throws Exception {
        if (ErrorUtil.findCause(th) == null) {
            this.handleError(transaction, false, th);
        } else {
            super.fail(transaction, th);
        }
    }

    private void maybeRelease() throws LoadingPeriod {
        if (this.cleanupDone || !this.transaction.limiter().tryAcquire()) {
            return;
        }

        final SourceKey key = this.scheduler.current().key();
        final int loadings = ((Indexer) this.scheduler.current().registry().indexer()).indexOf(key);

        Tracker.get().release(key, this.limit - loadings);
        this.cleanupDone = true;
        this.transaction.commit();
    }

    public interface Limiter {
        boolean tryAcquire();
    }

    /**
     * Unlimited ping limiter.
     */
    static final class UnlimitedLimiter implements Limiter {
        @Override
        public final boolean tryAcquire() {
            return true;
        }

        private UnlimitedLimiter() {

        }
    }

    final class Config {
        BaseCall owner;
        float backoff;
        int attempts;
        int delay;
        int maxAttempts;
        final BaseCall.Limiter limiter;
        boolean exhausted;
        long timestamp;

        public Config(final Limiter pingLimiter) {
            this.owner = BaseCall.this;
            Preconditions.checkNotNull(pingLimiter, "pingLimiter");
            this.limiter = pingLimiter;
        }
    }
}
