/*
 * Maps two input strings to a single resolved string.
 */
package o;

public interface PairResolver
{
    String resolve(final String p0, final String p1);
}
