/*
 * Declares one read() method returning an int, for sources read one value at a time.
 */
package o;

public interface ByteReader {
    int read();
}
