/*
 * Outer compose lambda for the chats tab. It skips when changed & 0xB is 2 and
 * ParcelableVolumeInfo() is true. Otherwise it calls
 * getResolvedLayoutParams.AudioAttributesCompatParcelizer with a value from generateLayoutParams,
 * an ActionsContentLambda wrapped by onEdgeLock.write, the composer and 48.
 */
package o;

final class ScreenContentLambda extends parseUnsignedVarintLength implements writeSampleData {
    private ChatRoomsFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final getDependencySortedChildren getDependencySortedChildren = ((getDependencySortedChildren) composer);
        if ((((Number) changed).intValue() & 0xB) == 0x2 && getDependencySortedChildren.ParcelableVolumeInfo()) {
            getDependencySortedChildren.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // The inner ActionsContentLambda gets the same fragment, so list events from the inner
            // content reach that fragment's actions.
            getResolvedLayoutParams.AudioAttributesCompatParcelizer(generateLayoutParams.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(null), (writeSampleData) onEdgeLock.write(getDependencySortedChildren, -151420022, new ActionsContentLambda(this.fragment)), getDependencySortedChildren, 48);
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ScreenContentLambda(final ChatRoomsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
