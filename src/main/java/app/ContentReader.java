/*
 * Declares a single read action with no arguments and no result.
 */
package app;

public interface ContentReader {
    void read();
}
