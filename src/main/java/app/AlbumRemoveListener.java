/*
 * Passes album removal page events to the owning activity. Requests go to a static accessor and
 * back goes to onBackPressed. Change notifications go to the activity's static write dispatcher,
 * with the owner and the flag in an argument array.
 */
package app;

final class AlbumRemoveListener implements AlbumRemovePage.Listener {
    private MoimAlbumActivity owner;

    AlbumRemoveListener(MoimAlbumActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onRequest() {
        MoimAlbumActivity.access$17700(this.owner);
    }

    @Override
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onChanged(boolean z) {
        Object[] args = new Object[]{this.owner, Boolean.valueOf(z)};
        int clock = DispatchClock.read();
        // Routes the call through the activity's static dispatcher.
        MoimAlbumActivity.write(657578807, DispatchTicket.write(), DispatchSequence.current(), DispatchChecksum.current(), -657578806, clock, args);
    }
}
