package o;

/** Holds the listener of an animated image load. */
public final class getOSID {
    private getOSID() {
    }

    /** Told when an image load starts, completes, or stops without completing. */
    public interface LoadCallback {
        void onLoadStarted();

        void onLoadComplete();

        void onLoadStopped();
    }
}
