package app;

/** The callback interfaces of PlaybackEvents, with the methods their implementers give. */
public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    public interface Listener {
        void onCompleted();

        void onError(int i);

        void onPaused();

        void onProgress(int i, int i2);

        void onStarted(int i);
    }
}
