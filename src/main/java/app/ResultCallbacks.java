package app;

/** The callback interfaces of ResultCallbacks, with the methods their implementers give. */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public interface Listener {
        void onResult(boolean result, int code);
    }
}
