/*
 * Empty interface that declares no methods or constants.
 */
package app;

public interface PlainMarker {
}
