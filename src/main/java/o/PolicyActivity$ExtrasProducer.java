/*
 * Each invoke returns the default view-model creation extras of the MediaBrowserCompatMediaItem
 * passed to the constructor, reading them at call time rather than at construction.
 */
package o;

public final class PolicyActivity$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fallback;
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$ExtrasProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.fallback = null;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }
}
