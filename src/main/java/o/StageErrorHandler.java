/*
 * Responds to a BubbleError by navigating the callback, treated as a ScreenNavController, to
 * getOriginBlockMenuList.MediaBrowserCompatMediaItem.write.RemoteActionCompatParcelizer. The error
 * only passes through the readUnsignedVarint check and does not choose the destination.
 */
package o;

final class StageErrorHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private registerStageObject callback;

    @Override // o.ensureArrayCapacity
    public final Object write(Object error) {
        readUnsignedVarint.IconCompatParcelizer((BubbleError) error, "");
        // The callback must be a ScreenNavController at runtime, or the cast fails.
        ScreenNavController.navigate((ScreenNavController) this.callback, getOriginBlockMenuList.MediaBrowserCompatMediaItem.write.RemoteActionCompatParcelizer, null, 6);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * The 1 passed to super matches the single parameter of write.
     */
    StageErrorHandler(registerStageObject callback) {
        super(1);
        this.callback = callback;
    }
}
