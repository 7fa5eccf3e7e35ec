package app;

/**
 * Adapts a ByteWriter to ByteSink with no buffering or checks. read(byte) writes one byte and
 * write() flushes.
 */
final class ByteSinkAdapter implements ByteSink {
    final ByteWriter delegate;

    ByteSinkAdapter(ByteWriter writer) {
        this.delegate = writer;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        this.delegate.writeBytes(bArr, i, i2);
    }

    @Override
    public final void read(byte b) {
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
    public final void write() {
        this.delegate.flush();
    }
}
