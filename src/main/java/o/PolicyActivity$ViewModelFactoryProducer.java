/*
 * Each invoke returns the default view-model provider factory of the owner passed to the
 * constructor, fetched at call time.
 */
package o;

public final class PolicyActivity$ViewModelFactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$ViewModelFactoryProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
