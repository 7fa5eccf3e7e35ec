/*
 * Marker interface that adds no members beyond those it inherits.
 */
package app;

public interface ExtendedMarker extends o.BaseMarker {
}
