/*
 * Marker interface with no members; implementing it only adds a type tag.
 */
package o;

public interface StateMarker {
}
