/*
 * Two-valued horizontal layout direction: left-to-right or right-to-left.
 */
package o;

public enum LayoutDirection {
   Ltr,
   Rtl
}
