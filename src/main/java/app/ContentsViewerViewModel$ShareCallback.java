package app;

/** The view model's loading shows while its share action runs. */
final class ContentsViewerViewModel$ShareCallback implements ActionCallback {
    private final ContentsViewerViewModel<?> model;

    ContentsViewerViewModel$ShareCallback(ContentsViewerViewModel<?> model) {
        this.model = model;
    }

    @Override
    public void setLoading(boolean loading) {
        model.loadingEvent.setValue(loading);
    }
}
