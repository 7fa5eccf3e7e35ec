/*
 * Empty interface with no members; implementing it adds nothing but the type.
 */
package o;

public interface Marker {
}
