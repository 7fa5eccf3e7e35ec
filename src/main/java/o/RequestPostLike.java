package o;

/**
 * Holds two click-driven events. Each send posts only TRUE, so observers react to the emission
 * rather than the value.
 */
public final class RequestPostLike extends BaseViewModel implements PlayerPrivateData {
    private final MutableObservableData<Boolean> primaryEvent = new MutableObservableData<>();
    /**
     * The same object, exposed under the read-only type so outside callers cannot set it.
     */
    private final ObservableData<Boolean> primaryEventData = (ObservableData) primaryEvent;
    private final MutableObservableData<Boolean> secondaryEvent = new MutableObservableData<>();
    private final ObservableData<Boolean> secondaryEventData = (ObservableData) secondaryEvent;

    @Injectable
    public RequestPostLike() {
    }

    @Override
    public final ObservableData<Boolean> getPrimaryEvent() {
        return this.primaryEventData;
    }

    @Override
    public final ObservableData<Boolean> getSecondaryEvent() {
        return this.secondaryEventData;
    }

    @Override
    public final void sendPrimaryEvent() {
        // Drops the event when the click guard refuses it.
        if (!ClickGuard.isAllowed()) {
            return;
        }
        this.primaryEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void sendSecondaryEvent() {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        this.secondaryEvent.setValue(Boolean.TRUE);
    }
}
