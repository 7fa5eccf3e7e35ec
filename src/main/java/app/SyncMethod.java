package app;

/** Reads the bytes at a position at once (SyncMethodAdapter gives it out as an AsyncMethod). */
public interface SyncMethod {
    byte[] invokeSized(long position);

    byte[] invoke(long position);
}
