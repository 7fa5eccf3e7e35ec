package app;

/** The album add menu's video row: opens the media picker in the album's mode (pictures or a video). */
final class FirstOptionCallback implements Runnable {
    private final AlbumPostFragment$2 item;

    FirstOptionCallback(AlbumPostFragment$2 item) {
        this.item = item;
    }

    @Override
    public void run() {
        MoimAlbumDetailFragment.access$48000(item.outer);
    }
}
