/*
 * Single-method callback that receives a CursorIcon to apply.
 */
package app;

public interface CursorIconTarget {
    void setIcon(CursorIcon duration);
}
