package app;

/** The callback interfaces of ChangeNotifier, with the methods their implementers give. */
public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public interface Listener {
        void onChanged();
    }
}
