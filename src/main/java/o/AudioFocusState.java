/*
 * Marker interface with no members; implementers only share this type.
 */
package o;

public interface AudioFocusState {
}
