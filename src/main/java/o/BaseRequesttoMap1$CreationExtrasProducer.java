/*
 * Supplies an activity's default ViewModel creation extras on demand: each call to invoke reads
 * them afresh from the wrapped activity, and nothing is cached here.
 */
package o;

public final class BaseRequesttoMap1$CreationExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem activity;
    private buildSeekMap producer = null;

    public BaseRequesttoMap1$CreationExtrasProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.activity = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
