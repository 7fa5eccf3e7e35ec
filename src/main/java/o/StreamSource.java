/*
 * Marker subtype of CColorRange.Callback that declares no methods of its own.
 */
package o;

public interface StreamSource extends CColorRange.Callback {
}
