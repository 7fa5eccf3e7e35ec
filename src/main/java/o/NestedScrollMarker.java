/*
 * Marker interface that extends the base marker and adds no members.
 */
package o;

public interface NestedScrollMarker extends BaseMarker {
}
