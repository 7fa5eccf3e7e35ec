package app;

/** Reads the bytes at a position and reports them, or the failure, to a callback. */
public interface AsyncMethod {
    void invokeSized(long position, int size, byte[] buffer, ResultCallback<byte[]> callback);

    void invoke(long position, byte[] buffer, ResultCallback<byte[]> callback);
}
