/*
 * Compose content lambda that takes a composer and a changed-flags value. It either skips or calls
 * setBlockMenuList.AudioAttributesCompatParcelizer with the fragment's view model and presenter,
 * an ActionsDispatcher bound to the fragment, and the composer.
 */
package o;

final class ActionsContentLambda extends parseUnsignedVarintLength implements writeSampleData {
    private ChatRoomsFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed) {
        final getDependencySortedChildren getDependencySortedChildren = ((getDependencySortedChildren) composer);
        // The call is skipped only when both tests pass. With changed = 2, 2 & 0xB = 2, so the
        // result rests on ParcelableVolumeInfo(). With changed = 3, 3 & 0xB = 3, so the content
        // call runs whatever the composer says.
        if ((((Number) changed).intValue() & 0xB) == 0x2 && getDependencySortedChildren.ParcelableVolumeInfo()) {
            getDependencySortedChildren.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            setBlockMenuList.AudioAttributesCompatParcelizer(ChatRoomsFragment.getViewModel(this.fragment), ChatRoomsFragment.getPresenter(this.fragment), (ensureArrayCapacity) new ActionsDispatcher(this.fragment), getDependencySortedChildren, 0, 0);
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ActionsContentLambda(final ChatRoomsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
