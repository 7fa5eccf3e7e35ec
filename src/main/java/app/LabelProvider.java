/*
 * Supplies a display label string for a given integer position.
 */
package app;

public interface LabelProvider {
    String getLabel(int position);
}
