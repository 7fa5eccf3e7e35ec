/*
 * Defines four constants: NORMAL and three ROTATION_ values in 90 steps.
 */
package o;

public enum SeekPoint {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
