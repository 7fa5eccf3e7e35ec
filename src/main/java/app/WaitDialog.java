package app;

/** The callback interfaces of WaitDialog, with the methods their implementers give. */
public final class WaitDialog {
    private WaitDialog() {
    }

    public interface Listener {
        void onCancel();

        void onError(int errorCode);
    }
}
