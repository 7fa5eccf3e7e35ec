/*
 * Supplies an activity's default ViewModel provider factory on demand; invoke reads it from the
 * wrapped activity on every call, so nothing is cached here.
 */
package o;

public final class BaseRequesttoMap1$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private MediaBrowserCompatMediaItem activity;

    public BaseRequesttoMap1$FactoryProducer(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        this.activity = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
