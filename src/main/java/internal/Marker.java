/*
 * Declares no methods, so implementing it adds only the type.
 */
package internal;

public interface Marker {
}
