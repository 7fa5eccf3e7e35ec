package o;

/**
 * Binds a source, renderer and name to a setMediaItemsInternal instance, registering it with the
 * superclass under its runtime class and returning the same instance from its accessor.
 */
final class TrackSelectionPlaybackSpeed extends resolvePendingMessagePositions {
    private final setMediaItemsInternal internalItems;

    TrackSelectionPlaybackSpeed(lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal source, Renderer renderer, String name, setMediaItemsInternal items) {
        super(source, renderer, name, items.getClass());
        this.internalItems = items;
    }

    @Override
    public final setMediaItemsInternal MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return this.internalItems;
    }
}
