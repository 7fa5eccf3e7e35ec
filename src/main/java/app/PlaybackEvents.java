package app;

/** The callback interfaces of PlaybackEvents, with the methods their implementers give. */
public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    public interface Listener {
        void onCompleted();

        void onError(int errorCode);

        void onPaused();

        void onProgress(int duration, int position);

        void onStarted(int duration);
    }
}
