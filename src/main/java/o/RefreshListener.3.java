package o;

/**
 * Pull-to-refresh reloads the album list unless the fragment is already destroyed or detached.
 */
final class RefreshListener implements shouldProcessMore.AudioAttributesCompatParcelizer
{
    private MoimAlbumSelectFragment fragment;
    
    RefreshListener(final MoimAlbumSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void AudioAttributesCompatParcelizer() {
        if (this.fragment.destroyed) {
            return;
        }
        if (this.fragment.isDetached()) {
            return;
        }
        this.fragment.requestAlbumList();
    }
}
