/*
 * A DataBufferHolder that the no-argument constructor seeds with a new DataBuffer.
 */
package app;

public final class DefaultDataBufferHolder extends DataBufferHolder {
    public DefaultDataBufferHolder() {
        this(new DataBuffer());
    }

    private DefaultDataBufferHolder(DataBuffer buffer) {
        super(buffer);
    }
}
