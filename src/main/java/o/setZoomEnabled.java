/*
 * Single-method interface that reports whether something is enabled.
 */
package o;

public interface setZoomEnabled {
    boolean isEnabled();
}
