/*
 * Declares a single method, read(), that returns a long value.
 */
package o;

public interface TimestampSource {
    long read();
}
