/*
 * Empty marker interface; it declares no methods for implementers to supply.
 */
package app;

public interface LiveStoreMarker {
}
