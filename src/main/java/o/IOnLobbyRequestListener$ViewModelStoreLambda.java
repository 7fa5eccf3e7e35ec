/*
 * A zero-argument function object whose invoke returns the captured item's ViewModelStore each
 * time it is called.
 */
package o;

public final class IOnLobbyRequestListener$ViewModelStoreLambda extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem item;

    public IOnLobbyRequestListener$ViewModelStoreLambda(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.item = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.item.getViewModelStore();
    }
}
