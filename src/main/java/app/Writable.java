/*
 * Declares a single no-argument write operation for implementers.
 */
package app;

public interface Writable {
    void write();
}
