/*
 * Four lifecycle states; Resource accepts every one except CLEARED.
 */
package app;

public enum Status {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
