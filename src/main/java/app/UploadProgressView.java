package app;

/** The callback interfaces of UploadProgressView, with the methods their implementers give. */
public final class UploadProgressView {
    private UploadProgressView() {
    }

    /** The album upload view's cancel and retry (o.MoimPostUploadView's callback; its cancel is onClose). */
    public interface Listener extends o.MoimPostUploadView.IOnMoimPostUploadViewCallback {
        void onClose();

        void onRetry();

        @Override
        default void onCancel() {
            onClose();
        }
    }
}
