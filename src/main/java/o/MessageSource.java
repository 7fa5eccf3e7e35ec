/*
 * Implements Netty's MaxMessagesRecvByteBufAllocator. The outer class holds the per-read message
 * limit and two flags, and each Reader handle tracks one read loop against them. The channel calls
 * reset before a read loop and reports progress through lastBytesRead, attemptedBytesRead and
 * incMessagesRead. It then asks continueReading whether to go on. Buffer sizes come from guess(),
 * which subclasses supply.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.channel.ChannelConfig;
import io.grpc.netty.shaded.io.netty.channel.MaxMessagesRecvByteBufAllocator;
import io.grpc.netty.shaded.io.netty.channel.RecvByteBufAllocator;
import io.grpc.netty.shaded.io.netty.util.UncheckedBooleanSupplier;

public abstract class MessageSource implements MaxMessagesRecvByteBufAllocator {
    /**
     * When true, continueReading goes on even if no bytes have arrived so far in the loop.
     */
    final boolean ordered;
    /**
     * Volatile, so a value set on one thread is seen by readers reset on another.
     */
    volatile int maxMessagesPerRead;
    /**
     * Each Reader samples this once at creation, so later changes don't reach existing readers.
     */
    volatile boolean isActive = true;

    public MessageSource() {
        this((byte) 0);
    }

    private MessageSource(byte b) {
        this(1, false);
    }

    /**
     * The limit starts at 1 and changes only through maxMessagesPerRead(int).
     */
    MessageSource(int i, boolean ordered) {
        this.ordered = ordered;
        ArgumentChecks.checkPositive(1, "maxMessagesPerRead");
        this.maxMessagesPerRead = 1;
    }

    @Override
    public final int maxMessagesPerRead() {
        return this.maxMessagesPerRead;
    }

    @Override
    public final MaxMessagesRecvByteBufAllocator maxMessagesPerRead(int i) {
        // Non-positive values are refused by checkPositive before anything is stored.
        ArgumentChecks.checkPositive(i, "maxMessagesPerRead");
        this.maxMessagesPerRead = i;
        return this;
    }

    public abstract class Reader implements RecvByteBufAllocator.ExtendedHandle {
        private final UncheckedBooleanSupplier isDone;
        private ChannelConfig currentPosition;
        private int consumed;
        private int totalPositive;
        int sequenceNumber;
        private int limit;
        int lastWritten;
        private MessageSource owner = MessageSource.this;
        private final boolean activeAtCreation = MessageSource.this.isActive;

        /**
         * The default condition holds only when the last read returned exactly the attempted byte
         * count.
         */
        public Reader() {
            final Reader self = this;
            this.isDone = new UncheckedBooleanSupplier() {
                @Override
                public final boolean get() {
                    return self.sequenceNumber == self.lastWritten;
                }
            };
        }

        @Override
        public final void reset(ChannelConfig settings) {
            this.currentPosition = settings;
            // The limit is read here, so maxMessagesPerRead(int) takes effect only at the next
            // reset.
            this.limit = this.owner.maxMessagesPerRead;
            this.totalPositive = 0;
            this.consumed = 0;
        }

        @Override
        public final ByteBuf allocate(ByteBufAllocator allocator) {
            return allocator.ioBuffer(guess());
        }

        @Override
        public final void incMessagesRead(int i) {
            this.consumed += i;
        }

        /**
         * Keeps the latest count but adds only positive counts to the total, so 0 or negative
         * results don't lower it.
         */
        @Override
        public void lastBytesRead(int i) {
            this.lastWritten = i;
            if (i > 0) {
                this.totalPositive += i;
            }
        }

        @Override
        public final int lastBytesRead() {
            return this.lastWritten;
        }

        @Override
        public final boolean continueReading() {
            return continueReading(this.isDone);
        }

        /**
         * Stops when auto read is off, when the condition fails for a reader created while active,
         * or once limit messages are read. Otherwise it continues if ordered or at least one byte
         * has arrived. Example: 1024 bytes attempted and 512 read make the default condition false
         * and end the loop.
         */
        @Override
        public final boolean continueReading(UncheckedBooleanSupplier condition) {
            if (!this.currentPosition.isAutoRead()) {
                return false;
            }
            if (this.activeAtCreation && !condition.get()) {
                return false;
            }
            if (this.consumed >= this.limit) {
                return false;
            }
            return this.owner.ordered || this.totalPositive > 0;
        }

        @Override
        public final int attemptedBytesRead() {
            return this.sequenceNumber;
        }

        @Override
        public final void attemptedBytesRead(int i) {
            this.sequenceNumber = i;
        }

        @Override
        public void readComplete() {
        }

        /**
         * Large reads can push the total past Integer.MAX_VALUE and wrap it negative; such a value
         * is reported as Integer.MAX_VALUE.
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
