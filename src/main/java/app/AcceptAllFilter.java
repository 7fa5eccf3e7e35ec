/*
 * Model filter that accepts every model by returning true unconditionally.
 */
package app;

public final class AcceptAllFilter implements Filters.ModelFilter
{
    @Override
    public final boolean accept(final BaseModelKt model) {
        return true;
    }
}
