/*
 * Relays album selection changes from the adapter to the fragment, which refreshes its right
 * button unless its callback has been cleared.
 */
package o;

final class AdapterChangeListener implements MoimAlbumSelectAdapter.OnAlbumSelectedListener
{
    private MoimAlbumSelectFragment fragment;
    
    AdapterChangeListener(final MoimAlbumSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onSelectionChanged() {
        if (this.fragment.mCallback == null) {
            return;
        }
        this.fragment.updateRightButton();
    }
}
