package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.VerifyMode;

/**
 * The view model of the member-type screen (app.MemberTypeSelectFragment), scoped to that fragment:
 * the screen's events (app.MemberTypeEvent), which the screen observes; proceed (after the kid
 * alert) tells it to go on with the member type. The layout's adult button goes on with the member type;
 * its kid button shows the kid alert first. Opened to update the age status (the fragment's argument "mode",
 * VerifyMode.MODE_UPDATE_AGE_STATUS, as o.MemberTypeActivity opens it), the adult button checks the age and the kid
 * path verifies a protector in that mode.
 */
public final class MemberTypeViewModel extends ViewModel {
    private final MutableObservableValue<MemberTypeEvent> events = new MutableObservableValue<>();
    private final VerifyMode mode;

    public MemberTypeViewModel(SavedStateHandle savedStateHandle) {
        this.mode = savedStateHandle.get("mode");
    }

    public final LiveData<MemberTypeEvent> getEvents() {
        return this.events;
    }

    public final void proceed() {
        if (this.mode == VerifyMode.MODE_UPDATE_AGE_STATUS) {
            this.events.setValue(new MemberTypeEvent.VerifyProtector(this.mode));
            return;
        }
        this.events.setValue(new MemberTypeEvent.Proceed());
    }

    public final void onAdultClicked() {
        if (this.mode == VerifyMode.MODE_UPDATE_AGE_STATUS) {
            this.events.setValue(new MemberTypeEvent.CheckAge());
            return;
        }
        proceed();
    }

    public final void onKidClicked() {
        this.events.setValue(new MemberTypeEvent.ShowKidAlert());
    }
}
