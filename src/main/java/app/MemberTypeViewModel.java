package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the member-type screen (app.MemberTypeSelectFragment), scoped to that fragment:
 * the screen's events (app.MemberTypeEvent), which the screen observes; proceed (after the kid
 * alert) tells it to go on with the member type. The layout's adult button goes on with the member type;
 * its kid button shows the kid alert first.
 */
public final class MemberTypeViewModel extends ViewModel {
    private final MutableObservableValue<MemberTypeEvent> events = new MutableObservableValue<>();

    public final LiveData<MemberTypeEvent> getEvents() {
        return this.events;
    }

    public final void proceed() {
        this.events.setValue(new MemberTypeEvent.Proceed());
    }

    public final void onAdultClicked() {
        proceed();
    }

    public final void onKidClicked() {
        this.events.setValue(new MemberTypeEvent.ShowKidAlert());
    }
}
