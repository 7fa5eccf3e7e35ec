/*
 * An empty interface with no members, so implementing it adds only the type itself.
 */
package o;

public interface ContentShareMarker
{
}
