/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app;

public interface LengthMarker
{
}
