/*
 * Item filter whose read accepts every model, so no item is ever filtered out.
 */
package o;

public final class AllowAllFilter implements ItemFilters.Filter {
    @Override
    public final boolean read(BaseModelKt baseModelKt) {
        return true;
    }
}
