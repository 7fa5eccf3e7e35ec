package o;

/**
 * Draws BackgroundSelectScreen with the fragment's view model and a back action bound to the same
 * fragment.
 */
final class ContentLambda extends parseUnsignedVarintLength implements writeSampleData {
    public static int priority;
    public static int callCount;
    private ChatRoomComposeFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            BackgroundSelectViewModel viewModel = ChatRoomComposeFragment.getViewModel(this.fragment);
            // The view model is passed as DiaryData and must implement that type, or this throws
            // ClassCastException.
            BackgroundSelectScreenKt.BackgroundSelectScreen(new BackEventAction(this.fragment), (DiaryData) viewModel, composer, 64, 0);
        }
        return readVorbisModes.IconCompatParcelizer;
    }

    ContentLambda(ChatRoomComposeFragment chatRoomComposeFragment) {
        super(2);
        this.fragment = chatRoomComposeFragment;
    }

    // Returns the cached thread priority, refreshed once every 9225545 calls.
    public static int nextPriority() {
        int i = callCount;
        // Priority is read only at callCount 0, 9225545 and so on. The calls in between return the
        // cached value, even from another thread.
        int i2 = i % 9225545;
        callCount = i + 1;
        if (i2 != 0) {
            return priority;
        }
        priority = Thread.currentThread().getPriority();
        return priority;
    }
}
