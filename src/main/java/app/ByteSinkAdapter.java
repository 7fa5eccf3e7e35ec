package app;

/**
 * Adapts a ByteWriter to ByteSink with no buffering or checks. writeByte(byte) writes one byte and
 * flush() flushes.
 */
final class ByteSinkAdapter implements ByteSink {
    final ByteWriter delegate;

    ByteSinkAdapter(ByteWriter writer) {
        this.delegate = writer;
    }

    @Override
    public final void writeBytes(byte[] bytes, int offset, int length) {
        this.delegate.writeBytes(bytes, offset, length);
    }

    @Override
    public final void writeByte(byte b) {
        this.delegate.writeByte(b);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final int position() {
        return this.delegate.position();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }
}
