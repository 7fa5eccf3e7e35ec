package app;

/** Implemented by ByteSinkAdapter. */
public interface ByteSink {
    int position();

    void read(byte b);

    int size();

    void write();

    void write(byte[] bArr, int i, int i2);
}
