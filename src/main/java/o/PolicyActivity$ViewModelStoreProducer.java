/*
 * Each invoke returns the view-model store of the owner passed to the constructor, fetched at call
 * time rather than at construction.
 */
package o;

public final class PolicyActivity$ViewModelStoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$ViewModelStoreProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }
}
