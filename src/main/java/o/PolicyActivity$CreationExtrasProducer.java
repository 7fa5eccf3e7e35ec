/*
 * Supplies a view-model owner's default creation extras on demand. Each invoke asks the
 * MediaBrowserCompatMediaItem given to the constructor for them again, so no extras are captured
 * when this producer is built.
 */
package o;

public final class PolicyActivity$CreationExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fallback;
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$CreationExtrasProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.fallback = null;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }
}
