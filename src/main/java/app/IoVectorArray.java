/*
 * Collects flushed ByteBuf regions into a native table of address and length entries for scatter
 * writes. processMessage feeds each readable buffer to add, which splits it into one region per
 * NIO buffer. add calls addEntry for each non-empty region. addEntry enforces the byte cap and
 * table capacity, bumps size and count, then writes the entry into direct memory at memoryAddress.
 * Callers read count, size and memoryAddress after processing.
 */
package app;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.ChannelOutboundBuffer;
import io.grpc.netty.shaded.io.netty.channel.unix.Limits;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds native (address, length) entries in direct memory, one per readable buffer region. It is
 * capped at Limits.IOV_MAX entries and maxBytes total.
 */
public final class IoVectorArray implements ChannelOutboundBuffer.MessageProcessor
{
    /**
     * Native pointer width in bytes; it decides whether entries are written as longs or ints.
     */
    private static final int ADDRESS_SIZE;
    // Each entry holds an address followed by a length.
    private static int entrySize;
    /**
     * Table bytes for IOV_MAX entries; with 8-byte addresses each entry is 16 bytes, so this is
     * IOV_MAX times 16.
     */
    private static final int MAX_CAPACITY;
    /**
     * Total bytes across all entries added so far, compared against maxBytes.
     */
    public long size;
    public int count;
    /**
     * Starts at SSIZE_MAX; because it is public, callers may lower it to cap bytes per write.
     */
    public long maxBytes;
    public final ByteBuf memory;
    public final long memoryAddress;
    
    static {
        ADDRESS_SIZE = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.addressSize();
        entrySize = IoVectorArray.ADDRESS_SIZE << 1;
        MAX_CAPACITY = Limits.IOV_MAX * IoVectorArray.entrySize;
    }
    
    private IoVectorArray(final ByteBuf buffer) {
        this.maxBytes = Limits.SSIZE_MAX;
        ByteBuf orderedBuffer = buffer;
        // Without Unsafe, entries go through ByteBuf setLong and setInt, so the buffer is set to
        // native byte order for native code to read the values correctly.
        if (!PlatformDependent.hasUnsafe()) {
            ByteOrder byteOrder;
            if (PlatformDependent.BIG_ENDIAN_NATIVE_ORDER) {
                byteOrder = ByteOrder.BIG_ENDIAN;
            }
            else {
                byteOrder = ByteOrder.LITTLE_ENDIAN;
            }
            orderedBuffer = buffer.order(byteOrder);
        }
        this.memory = orderedBuffer;
        if (buffer.hasMemoryAddress()) {
            this.memoryAddress = buffer.memoryAddress();
        }
        else {
            // Without a direct memory address, the base address comes from the buffer's NIO view
            // over its full capacity.
            this.memoryAddress = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(buffer.internalNioBuffer(0, buffer.capacity()));
        }
    }
    
    public IoVectorArray() {
        // Allocates MAX_CAPACITY direct bytes and sets both indexes to 0 so the buffer starts
        // empty.
        this(Unpooled.wrappedBuffer(io.grpc.netty.shaded.io.netty.channel.unix.Buffer.allocateDirectWithNativeOrder(IoVectorArray.MAX_CAPACITY)).setIndex(0, 0));
    }
    
    public final boolean add(final ByteBuf buffer, final int offset, final int length) {
        final int currentCount = this.count;
        final int maxVectors = Limits.IOV_MAX;
        final boolean rejected = false;
        // A full table refuses more regions before any buffer is inspected.
        if (currentCount == maxVectors) {
            return false;
        }
        if (buffer.nioBufferCount() == 1) {
            // A zero-length single buffer adds no entry but still reports success.
            if (length != 0) {
                long address;
                if (buffer.hasMemoryAddress()) {
                    address = buffer.memoryAddress() + offset;
                }
                else {
                    final ByteBuffer nioBuffer = buffer.internalNioBuffer(offset, length);
                    // The NIO position is added because internalNioBuffer may start its view at
                    // offset rather than 0.
                    address = nioBuffer.position() + io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(nioBuffer);
                }
                return this.addEntry(this.memoryAddress, address, length);
            }
            return true;
        }
        else {
            // One entry per non-empty NIO region. Once count reaches IOV_MAX after an add, the
            // loop stops and returns false, as it also does when addEntry rejects a region.
            for (final ByteBuffer nioBuffer : buffer.nioBuffers(offset, length)) {
                final int remaining = nioBuffer.remaining();
                if (remaining != 0) {
                    boolean result = rejected;
                    if (this.addEntry(this.memoryAddress, nioBuffer.position() + io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(nioBuffer), remaining)) {
                        result = rejected;
                        if (this.count != Limits.IOV_MAX) {
                            continue;
                        }
                    }
                    return result;
                }
            }
            return true;
        }
    }
    
    private boolean addEntry(final long baseAddress, final long address, final int length) {
        final long limit = this.maxBytes;
        final long lengthAsLong = length;
        // Accepts when the length still fits under maxBytes, or when the table is empty so the
        // first entry always goes in. With maxBytes 100, size 80 and length 30, 70 < 80 rejects
        // unless count is 0.
        if (limit - lengthAsLong >= this.size || this.count <= 0) {
            final int capacity = this.memory.capacity();
            final int currentCount = this.count;
            final int stride = IoVectorArray.entrySize;
            if (capacity >= (currentCount + 1) * stride) {
                // An entry's address sits at stride times count, with its length right after; with
                // 8-byte addresses, entry 3 has its address at 48 and its length at 56.
                final int addressOffset = stride * currentCount;
                final int addressSize = IoVectorArray.ADDRESS_SIZE;
                final int lengthOffset = addressOffset + addressSize;
                // Size and count are updated before the writes; the writes themselves cannot fail.
                this.size += lengthAsLong;
                this.count = currentCount + 1;
                if (addressSize == 8) {
                    if (PlatformDependent.hasUnsafe()) {
                        PlatformDependent.putLong(addressOffset + baseAddress, address);
                        PlatformDependent.putLong(lengthOffset + baseAddress, lengthAsLong);
                    }
                    else {
                        this.memory.setLong(addressOffset, address);
                        this.memory.setLong(lengthOffset, lengthAsLong);
                    }
                }
                else if (PlatformDependent.hasUnsafe()) {
                    // On 4-byte platforms the address is narrowed to int.
                    PlatformDependent.putInt(addressOffset + baseAddress, (int)address);
                    PlatformDependent.putInt(lengthOffset + baseAddress, length);
                }
                else {
                    this.memory.setInt(addressOffset, (int)address);
                    this.memory.setInt(lengthOffset, length);
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean processMessage(final Object message) throws Exception {
        if (message instanceof ByteBuf) {
            final ByteBuf buffer = (ByteBuf)message;
            // Only the readable part of a ByteBuf is added. Any other message returns false, which
            // stops ChannelOutboundBuffer from processing further messages.
            return this.add(buffer, buffer.readerIndex(), buffer.readableBytes());
        }
        return false;
    }
    
    public static int byteSizeOf(final int entries) {
        // With 8-byte addresses, 3 entries take 48 bytes.
        return entries * IoVectorArray.entrySize;
    }
}
