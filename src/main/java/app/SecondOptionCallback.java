package app;

/** The album add menu's picture row: opens the media picker in the album's mode. */
final class SecondOptionCallback implements Runnable {
    private final AlbumPostFragment$4 item;

    SecondOptionCallback(AlbumPostFragment$4 item) {
        this.item = item;
    }

    @Override
    public void run() {
        MoimAlbumDetailFragment.access$48000(item.outer);
    }
}
