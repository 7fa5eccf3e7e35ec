package app;
import kotlinx.coroutines.channels.Channel;

public final class ChannelQueue extends BaseChannelQueue {
    public final Channel channel;

    public ChannelQueue(Channel channel) {
        this(channel, (byte) 0);
    }

    private ChannelQueue(Channel channel, byte b) {
        this(channel, 4);
    }

    private ChannelQueue(Channel channel, int i) {
        super(null, 4);
        // A null channel is rejected at construction, so the channel field is never null.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final DataBuffer merge(DataBufferAllocator allocator, DataBuffer current, DataBuffer next) {
        // A composite buffer is appended to in place, avoiding a copy. Any other buffer is merged
        // into a newly allocated one.
        if (current instanceof CompositeDataBuffer) {
            CompositeDataBuffer composite = (CompositeDataBuffer) current;
            composite.append(true, next);
            return composite;
        }
        return mergeIntoNew(allocator, current, next);
    }

    @Override
    protected final DataBuffer emptyValue() {
        return DataBuffers.EMPTY;
    }
}
