/*
 * Declares a single boolean query, isEnabled, for implementers.
 */
package o;

public interface WebpFrame
{
    boolean isEnabled();
}
