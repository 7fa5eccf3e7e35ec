/*
 * Listener with a required source-aware release callback and an empty default one.
 */
package o;

public interface EdgeReleaseListener extends BaseListener {
    default void onRelease() {
    }

    void onRelease(ReleaseSource source);
}
