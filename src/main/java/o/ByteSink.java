/*
 * Declares single-byte and array-range writes plus capacity and remaining-space queries.
 */
package o;

public interface ByteSink {
    int capacity();

    void write();

    void read(byte b);

    int remaining();

    void write(byte[] buffer, int offset, int length);
}
