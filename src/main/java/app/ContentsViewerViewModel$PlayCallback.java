package app;

/** The view model's loading shows while its play action runs. */
final class ContentsViewerViewModel$PlayCallback implements ActionCallback {
    private final ContentsViewerViewModel<?> model;

    ContentsViewerViewModel$PlayCallback(ContentsViewerViewModel<?> model) {
        this.model = model;
    }

    @Override
    public void setLoading(boolean loading) {
        model.loadingEvent.setValue(loading);
    }
}
