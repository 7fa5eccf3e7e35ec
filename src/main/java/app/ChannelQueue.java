/*
 * Queues outgoing Netty byte buffers and merges them when drained, with the add and remove logic
 * coming from the base coalescing queue. compose appends each new buffer into an existing
 * composite buffer, or otherwise builds a composite from the two buffers. An empty removal yields
 * the shared empty buffer. The channel it was created for stays in a public field.
 */
package app;
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.buffer.CompositeByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.AbstractCoalescingBufferQueue;
import io.grpc.netty.shaded.io.netty.channel.Channel;

public final class ChannelQueue extends AbstractCoalescingBufferQueue {
    public final Channel channel;

    public ChannelQueue(Channel channel) {
        this(channel, (byte) 0);
    }

    private ChannelQueue(Channel channel, byte b) {
        this(channel, 4);
    }

    private ChannelQueue(Channel channel, int i) {
        // The base queue gets no channel and an initial size of 4, so the channel argument is kept
        // only in the field below.
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final ByteBuf compose(ByteBufAllocator allocator, ByteBuf current, ByteBuf next) {
        if (current instanceof CompositeByteBuf) {
            CompositeByteBuf composite = (CompositeByteBuf) current;
            // Passing true advances the composite's writer index, so the appended bytes become
            // readable at once.
            composite.addComponent(true, next);
            return composite;
        }
        return composeIntoComposite(allocator, current, next);
    }

    @Override
    protected final ByteBuf removeEmptyValue() {
        return Unpooled.EMPTY_BUFFER;
    }
}
