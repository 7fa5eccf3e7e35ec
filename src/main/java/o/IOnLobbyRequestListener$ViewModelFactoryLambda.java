/*
 * A zero-argument function object whose invoke returns the captured item's default ViewModel
 * provider factory each time it is called.
 */
package o;

public final class IOnLobbyRequestListener$ViewModelFactoryLambda extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem item;

    public IOnLobbyRequestListener$ViewModelFactoryLambda(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.item = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }
}
