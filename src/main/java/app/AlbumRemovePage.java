package app;

/** The callback interfaces of AlbumRemovePage, with the methods their implementers give. */
public final class AlbumRemovePage {
    private AlbumRemovePage() {
    }

    public interface Listener {
        void onBack();

        void onChanged(boolean z);

        void onRequest();
    }
}
