/*
 * Enum of two constants, Min then Max, with ordinals 0 and 1.
 */
package app;

public enum Bound {
    Min,
    Max
}
