package app;

/** The view model's loading shows while its save action runs. */
final class ContentsViewerViewModel$SaveCallback implements ActionCallback {
    private final ContentsViewerViewModel<?> model;

    ContentsViewerViewModel$SaveCallback(ContentsViewerViewModel<?> model) {
        this.model = model;
    }

    @Override
    public void setLoading(boolean loading) {
        model.loadingEvent.setValue(loading);
    }
}
