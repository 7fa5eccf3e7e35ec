package app;

/** The callback interfaces of FileLoader, with the methods their implementers give. */
public final class FileLoader {
    private FileLoader() {
    }

    public interface Listener {
        void onCancel();

        void onComplete(boolean b);

        void onError(int error);

        void onProgress(float x);
    }
}
