package app;

/** The callback interfaces of UpdateNotifier, with the methods their implementers give. */
public final class UpdateNotifier {
    private UpdateNotifier() {
    }

    public interface Listener {
        void onUpdated();
    }
}
