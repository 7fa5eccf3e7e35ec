/*
 * Supplies the wrapped activity's ViewModelStore on demand, reading it afresh on each invoke so
 * the producer holds only the activity reference.
 */
package o;

public final class BaseRequesttoMap1$ViewModelStoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem activity;

    public BaseRequesttoMap1$ViewModelStoreProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.activity = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
