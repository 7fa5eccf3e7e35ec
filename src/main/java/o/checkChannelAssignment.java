/*
 * Handle type that can attach another handle and produce a copy of itself.
 */
package o;

public interface checkChannelAssignment {
    void attach(checkChannelAssignment handle);

    checkChannelAssignment copy();
}
