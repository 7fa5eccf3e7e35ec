/*
 * Exposes a placed element's attachment state, coordinates and node info.
 */
package app;

public interface PlacedElement {
    boolean isAttached();

    Coordinates getCoordinates();

    NodeInfo getNodeInfo();
}
