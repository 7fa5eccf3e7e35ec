package o;

/**
 * maxMessagesPerRead starts at 1. It is volatile, so a value set on one thread is seen by a
 * reader's later reset on another.
 */
public abstract class MessageSource implements MaxMessagesConfig {
    final boolean ordered;
    volatile int maxMessagesPerRead;
    volatile boolean isActive = true;

    public MessageSource() {
        this((byte) 0);
    }

    private MessageSource(byte b) {
        this(1, false);
    }

    MessageSource(int i, boolean ordered) {
        this.ordered = ordered;
        ArgumentChecks.checkPositive(1, "maxMessagesPerRead");
        this.maxMessagesPerRead = 1;
    }

    @Override
    public final int getMaxMessagesPerRead() {
        return this.maxMessagesPerRead;
    }

    @Override
    public final MaxMessagesConfig setMaxMessagesPerRead(int i) {
        ArgumentChecks.checkPositive(i, "maxMessagesPerRead");
        this.maxMessagesPerRead = i;
        return this;
    }

    public abstract class Reader implements ReceiveAllocator.Handle {
        private final ReadCondition isDone;
        private ReadSettings currentPosition;
        private int consumed;
        private int totalPositive;
        int sequenceNumber;
        private int limit;
        int lastWritten;
        private MessageSource owner = MessageSource.this;
        /**
         * Captured once, so later changes to isActive do not affect this reader.
         */
        private final boolean activeAtCreation = MessageSource.this.isActive;

        public Reader() {
            final Reader self = this;
            this.isDone = new ReadCondition() {
                @Override
                public final boolean check() {
                    return self.sequenceNumber == self.lastWritten;
                }
            };
        }

        @Override
        public final void reset(ReadSettings settings) {
            this.currentPosition = settings;
            // The limit is read here, so setMaxMessagesPerRead takes effect only at the next
            // reset.
            this.limit = this.owner.maxMessagesPerRead;
            this.totalPositive = 0;
            this.consumed = 0;
        }

        @Override
        public final DataBuffer allocate(DataBufferAllocator allocator) {
            return allocator.allocate(nextReadSize());
        }

        @Override
        public final void addConsumed(int i) {
            this.consumed += i;
        }

        /**
         * Only positive counts add to the running total; zero or negative values leave it
         * unchanged.
         */
        @Override
        public void setLastWritten(int i) {
            this.lastWritten = i;
            if (i > 0) {
                this.totalPositive += i;
            }
        }

        @Override
        public final int getLastWritten() {
            return this.lastWritten;
        }

        @Override
        public final boolean shouldContinue() {
            return shouldContinue(this.isDone);
        }

        /**
         * Stops when reading is disabled. It also stops when the source was active at creation and
         * the condition fails, or when consumed reaches the limit. An unordered source also stops
         * while no positive count has been written.
         */
        @Override
        public final boolean shouldContinue(ReadCondition condition) {
            if (!this.currentPosition.isReadEnabled()) {
                return false;
            }
            if (this.activeAtCreation && !condition.check()) {
                return false;
            }
            if (this.consumed >= this.limit) {
                return false;
            }
            return this.owner.ordered || this.totalPositive > 0;
        }

        @Override
        public final int getSequenceNumber() {
            return this.sequenceNumber;
        }

        @Override
        public final void setSequenceNumber(int i) {
            this.sequenceNumber = i;
        }

        @Override
        public void onComplete() {
        }

        /**
         * The running total can wrap past Integer.MAX_VALUE, so a negative sum is reported as
         * Integer.MAX_VALUE.
         */
        protected final int getMaxPositive() {
            int i = this.totalPositive;
            if (i < 0) {
                return Integer.MAX_VALUE;
            }
            return i;
        }
    }
}
