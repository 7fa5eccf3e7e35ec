package app;

/** A byte output with a size and a write position. */
public interface ByteWriter {
    void writeBytes(byte[] bytes, int offset, int length);

    void writeByte(byte b);

    int size();

    int position();

    void flush();
}
