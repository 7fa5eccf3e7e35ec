package app;

/** Implemented by ContentsViewerActivity$DeleteListener. */
public interface DeleteCallback {
    void onDeleted();

    void onFailed();

    void onLoading(boolean loading);
}
