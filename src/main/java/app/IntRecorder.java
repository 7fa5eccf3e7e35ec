/*
 * A callback contract that records an integer value under a string key.
 */
package app;

public interface IntRecorder {
    void record(String key, int value);
}
