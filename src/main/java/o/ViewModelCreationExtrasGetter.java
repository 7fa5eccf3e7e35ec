/*
 * Supplies an item's creation extras on demand. Each invoke asks the item for its default
 * view-model creation extras at that moment instead of caching them.
 */
package o;

public final class ViewModelCreationExtrasGetter extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem item;
    private buildSeekMap fallback = null;

    @Override // o.buildSeekMap
    public final Object invoke() {
        return this.item.getDefaultViewModelCreationExtras();
    }

    public ViewModelCreationExtrasGetter(MediaBrowserCompatMediaItem item) {
        super(0);
        this.item = item;
    }
}
