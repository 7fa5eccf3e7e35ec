/*
 * Looks up the item's view-model store anew on each invoke and returns it unchanged, holding no
 * other state.
 */
package o;

public final class ViewModelStoreGetter extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem item;

    @Override // o.buildSeekMap
    public final Object invoke() {
        return this.item.getViewModelStore();
    }

    public ViewModelStoreGetter(MediaBrowserCompatMediaItem item) {
        super(0);
        this.item = item;
    }
}
