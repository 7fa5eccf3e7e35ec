/*
 * Interface with no members; implementing it adds only the Marker type and no methods.
 */
package app;

public interface Marker {
}
