/*
 * Two states, closed and open, for a panel.
 */
package o;

public enum PanelState {
    Closed,
    Open
}
