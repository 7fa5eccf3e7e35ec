package app;

/** The callback interfaces of UploadProgressView, with the methods their implementers give. */
public final class UploadProgressView {
    private UploadProgressView() {
    }

    public interface Listener {
        void onClose();

        void onRetry();
    }
}
