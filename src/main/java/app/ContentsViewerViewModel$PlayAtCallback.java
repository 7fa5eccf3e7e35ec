package app;

/** Plays at its page; the view model's loading shows while the video starts. */
final class ContentsViewerViewModel$PlayAtCallback implements PositionActionCallback {
    private final ContentsViewerViewModel<?> model;
    private final int position;

    ContentsViewerViewModel$PlayAtCallback(ContentsViewerViewModel<?> model, int position) {
        this.model = model;
        this.position = position;
    }

    @Override
    public void setLoading(boolean loading) {
        model.loadingEvent.setValue(loading);
    }

    @Override
    public int position() {
        return position;
    }
}
