package app;

/** The view model's loading shows while its download action runs. */
final class ContentsViewerViewModel$DownloadCallback implements ActionCallback {
    private final ContentsViewerViewModel<?> model;

    ContentsViewerViewModel$DownloadCallback(ContentsViewerViewModel<?> model) {
        this.model = model;
    }

    @Override
    public void setLoading(boolean loading) {
        model.loadingEvent.setValue(loading);
    }
}
