/*
 * Each invoke returns the default view-model provider factory of the owner given to the
 * constructor, so the factory is fetched only when a caller asks for it.
 */
package o;

public final class PolicyActivity$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$FactoryProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
