/*
 * Declares Marker, an interface with no members, so implementing it adds no behaviour.
 */
package o;

public interface Marker {
}
