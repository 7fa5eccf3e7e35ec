package app;

/** Implemented by ByteSinkAdapter. */
public interface ByteSink {
    int position();

    void writeByte(byte b);

    int size();

    void flush();

    void writeBytes(byte[] bytes, int offset, int length);
}
