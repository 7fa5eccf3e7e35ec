/*
 * Text layout directions: left-to-right and right-to-left.
 */
package o;

public enum TextDirection {
    Ltr,
    Rtl
}
