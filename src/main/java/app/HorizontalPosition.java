/*
 * Three horizontal placements: left, middle and right.
 */
package app;

public enum HorizontalPosition {
    Left,
    Middle,
    Right
}
