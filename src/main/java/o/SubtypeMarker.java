/*
 * Marker interface that only extends TypeMarker and adds no members of its own.
 */
package o;

public interface SubtypeMarker extends TypeMarker {
}
