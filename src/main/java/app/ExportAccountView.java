package app;

/** The callback interfaces of ExportAccountView, with the methods their implementers give. */
public final class ExportAccountView {
    private ExportAccountView() {
    }

    public interface Listener {
        void onContentChanged();

        void onNoAccount();
    }
}
