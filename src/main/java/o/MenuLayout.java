/*
 * Reports a menu grid's column count, row count and spacing.
 */
package o;

public interface MenuLayout {
    int columns();

    int rows();

    int spacing();
}
