package o;

/** The chat room's attach menu: what its items do is the room's AttachMenuListener. */
public final class RequestPostStarTalkSubscribeDelete {
    private RequestPostStarTalkSubscribeDelete() {
    }

    /** The attach menu's items (gallery, camera, video) and its opening and closing. */
    public interface AttachMenuListener {
        void onGalleryClick();

        void onCameraClick();

        void onVideoClick();

        void onMenuClosed();

        void onMenuOpened();
    }
}
