/*
 * Exposes an optional Long average and setters for enabled state, label and visibility.
 */
package o;

public interface ViewerStats {
    Long getAverage();

    void setEnabled(boolean enabled);

    void setLabel(String label);

    void setVisible(boolean visible);
}
