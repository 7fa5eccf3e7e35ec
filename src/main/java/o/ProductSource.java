/*
 * Callback-based fetch, keyed by a string and a long, that delivers a pair of fetched data or a
 * fetch error.
 */
package o;

public interface ProductSource
{
    Object fetchProducts(final String p0, final long p1, final SuspendCallback<? super ResultPair<FetchedData, FetchError>> p2);
}
