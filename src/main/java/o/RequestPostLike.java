/*
 * View model exposing two boolean events to the screen: each send method sets TRUE on its private
 * MutableLiveData, and observers read it through the matching read-only LiveData getter.
 * ClickGuard.isAllowed() gates both sends, so a refused click posts nothing.
 */
package o;

public final class RequestPostLike extends BaseViewModel implements PlayerPrivateData {
    private final androidx.lifecycle.MutableLiveData<Boolean> primaryEvent = new androidx.lifecycle.MutableLiveData<>();
    /**
     * The same object as primaryEvent, typed as LiveData so callers of the getter cannot set
     * values.
     */
    private final androidx.lifecycle.LiveData<Boolean> primaryEventData = primaryEvent;
    private final androidx.lifecycle.MutableLiveData<Boolean> secondaryEvent = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.LiveData<Boolean> secondaryEventData = secondaryEvent;

    @Injectable
    public RequestPostLike() {
    }

    @Override
    public final androidx.lifecycle.LiveData<Boolean> getPrimaryEvent() {
        return this.primaryEventData;
    }

    @Override
    public final androidx.lifecycle.LiveData<Boolean> getSecondaryEvent() {
        return this.secondaryEventData;
    }

    @Override
    public final void sendPrimaryEvent() {
        if (!ClickGuard.isAllowed()) {
            return;
        }
        // setValue must run on the main thread; it dispatches on each call even though the value
        // is always TRUE, so observers react to every send.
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
