package app;

/** The callback interfaces of KeywordChecker, with the methods their implementers give. */
public final class KeywordChecker {
    private KeywordChecker() {
    }

    public interface Listener {
        void onChecked(boolean success, String str);
    }
}
