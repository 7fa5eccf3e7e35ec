/*
 * Declares fetch, which takes two strings and returns an untyped result.
 */
package o;

public interface WebpView1
{
    Object fetch(final String key, final String value);
}
