/*
 * Wraps a ByteBuf as a read-only view. Every read, including the NIO buffer exports, is passed
 * through to the wrapped source. Each setter, capacity change, array access and retained slice
 * throws ReadOnlyBufferException. The constructor unwraps one level of ReadOnlyBuf or WrappedBuf
 * and starts the view at the argument's reader and writer indices. Reference count, byte order,
 * direct-ness and origin all come from the source.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

/**
 * Read-only view of another buffer: reads are delegated, writes throw {@link ReadOnlyBufferException}.
 */
@Deprecated
public final class ReadOnlyBuf extends AbstractByteBuf {
    /**
     * The source of all reads; for a ReadOnlyBuf or WrappedBuf argument this is its unwrap()
     * result rather than the argument itself.
     */
    private final ByteBuf buffer;

    public ReadOnlyBuf(ByteBuf byteBuf) {
        // The capacity limit is taken from the argument before any unwrapping.
        super(byteBuf.maxCapacity());
        // Unwrapping keeps views from stacking: a ReadOnlyBuf built around another ReadOnlyBuf
        // reads from the inner buffer directly rather than through two layers.
        if ((byteBuf instanceof ReadOnlyBuf) || (byteBuf instanceof WrappedBuf)) {
            this.buffer = byteBuf.unwrap();
        } else {
            this.buffer = byteBuf;
        }
        // Indices come from the argument, not the unwrapped buffer, so the view keeps the
        // positions of the buffer it was given.
        setIndex(byteBuf.readerIndex(), byteBuf.writerIndex());
    }

    @Override
    public final ByteBuf capacity(int i) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf unwrap() {
        return this.buffer;
    }

    @Override
    public final ByteBufAllocator getOrigin() {
        return this.buffer.getOrigin();
    }

    @Override
    @Deprecated
    public final ByteOrder order() {
        return this.buffer.order();
    }

    @Override
    public final boolean isDirect() {
        return this.buffer.isDirect();
    }

    @Override
    public final byte[] array() {
        // Handing out the backing array would let callers write around the view, so it is refused.
        throw new ReadOnlyBufferException();
    }

    @Override
    public final int arrayOffset() {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final boolean hasArray() {
        // This can report true even though array() throws.
        return this.buffer.hasArray();
    }

    @Override
    public final long getLimit() {
        return this.buffer.getLimit();
    }

    @Override
    public final ByteBuf setBytes(int i, ByteBuf byteBuf, int i2, int i3) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setBytes(int i, byte[] bArr, int i2, int i3) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setBytes(int i, ByteBuffer byteBuffer) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setZero(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setShort(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setMedium(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setMediumLE(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setInt(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setIntLE(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setLong(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setLongLE(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setShortLE(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setDoubleLE(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setByte(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void _setByte(int i, int i2) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final ByteBuf setDouble(int i, long j) {
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void setFloat(int i, long j) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final int getBytes(int i, ScatteringByteChannel scatteringByteChannel, int i2) {
        // Filling the buffer from a scattering channel writes into it, so it is refused like the
        // setters.
        throw new ReadOnlyBufferException();
    }

    @Override
    public final int getBytes(int i, GatheringByteChannel gatheringByteChannel, int i2) throws IOException {
        // Writing out to a channel only reads this buffer, so the call is passed through.
        return this.buffer.getBytes(i, gatheringByteChannel, i2);
    }

    @Override
    public final ByteBuf getBytes(int i, OutputStream outputStream, int i2) throws IOException {
        this.buffer.getBytes(i, outputStream, i2);
        // Returns this view rather than the source, so chained calls stay on the read-only
        // wrapper.
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, byte[] bArr, int i2, int i3) {
        this.buffer.getBytes(i, bArr, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, ByteBuf byteBuf, int i2, int i3) {
        this.buffer.getBytes(i, byteBuf, i2, i3);
        return this;
    }

    @Override
    public final ByteBuf getBytes(int i, ByteBuffer byteBuffer) {
        this.buffer.getBytes(i, byteBuffer);
        return this;
    }

    @Override
    public final ByteBuf duplicateBytes() {
        // The new view wraps this one; the constructor unwraps it back to the same source and
        // copies this view's current indices.
        return new ReadOnlyBuf(this);
    }

    @Override
    public final ByteBuf slice(int i, int i2) {
        // The slice is cut from the source at the given absolute index and length, then passed to
        // ByteBufs.readOnly.
        return ByteBufs.readOnly(this.buffer.slice(i, i2));
    }

    @Override
    public final byte getByte(int i) {
        return this.buffer.getByte(i);
    }

    @Override
    protected final byte _getByte(int i) {
        // The protected accessors call the source's public getters, so any checks the source makes
        // apply to these reads too.
        return this.buffer.getByte(i);
    }

    @Override
    public final short getShort(int i) {
        return this.buffer.getShort(i);
    }

    @Override
    protected final short _getShort(int i) {
        return this.buffer.getShort(i);
    }

    @Override
    public final short getShortLE(int i) {
        return this.buffer.getShortLE(i);
    }

    @Override
    protected final short _getShortLE(int i) {
        return this.buffer.getShortLE(i);
    }

    @Override
    public final int getInt(int i) {
        return this.buffer.getInt(i);
    }

    @Override
    protected final int _getInt(int i) {
        return this.buffer.getInt(i);
    }

    @Override
    public final int getIntLE(int i) {
        return this.buffer.getIntLE(i);
    }

    @Override
    protected final int _getIntLE(int i) {
        return this.buffer.getIntLE(i);
    }

    @Override
    public final int getMedium(int i) {
        return this.buffer.getMedium(i);
    }

    @Override
    protected final int _getMedium(int i) {
        return this.buffer.getMedium(i);
    }

    @Override
    public final long getLong(int i) {
        return this.buffer.getLong(i);
    }

    @Override
    protected final long _getLong(int i) {
        return this.buffer.getLong(i);
    }

    @Override
    public final long getLongLE(int i) {
        return this.buffer.getLongLE(i);
    }

    @Override
    protected final long _getLongLE(int i) {
        return this.buffer.getLongLE(i);
    }

    @Override
    public final int nioBufferCount() {
        return this.buffer.nioBufferCount();
    }

    @Override
    public final ByteBuffer nioBuffer(int i, int i2) {
        // asReadOnlyBuffer shares the content but rejects puts, so NIO callers cannot write
        // through the export either.
        return this.buffer.nioBuffer(i, i2).asReadOnlyBuffer();
    }

    @Override
    public final ByteBuffer[] nioBuffers(int i, int i2) {
        ByteBuffer[] byteBuffers = this.buffer.nioBuffers(i, i2);
        // Converts each exported buffer in place, in the array the source returned.
        for (int j = 0; j < byteBuffers.length; j++) {
            byteBuffers[j] = byteBuffers[j].asReadOnlyBuffer();
        }
        return byteBuffers;
    }

    @Override
    public final int forEachByte(int i, int i2, ByteVisitor visitor) {
        return this.buffer.forEachByte(i, i2, visitor);
    }

    @Override
    public final int refCnt() {
        // Shares the source's reference count; the view keeps none of its own.
        return this.buffer.refCnt();
    }

    @Override
    public final ByteBuf retainedSlice(int i) {
        throw new ReadOnlyBufferException();
    }

    @Override
    public final boolean isContiguous() {
        // Reported as not contiguous, whatever the source reports.
        return false;
    }

    @Override
    public final ByteBuf asReadOnly() {
        // The view is already read-only, so no further wrapper is created.
        return this;
    }

    @Override
    public final boolean isWritable() {
        return false;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final int forEachByteDesc(int i, boolean z) {
        return 1;
    }

    @Override
    public final boolean hasMemoryAddress(int i) {
        return false;
    }
}
