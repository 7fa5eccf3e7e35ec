package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import o.VerifyMode;

/**
 * The view model of the member-type screen (app.MemberTypeSelectFragment), scoped to that fragment:
 * the screen's events (app.MemberTypeEvent), which the screen observes; proceed (after the kid
 * alert) has a protector verified. The layout's adult button goes on with the member type; its kid button
 * shows the kid alert first, then the protector check opens in the screen's mode: the fragment's argument "mode",
 * MODE_JOIN where none is given (the sign-up), VerifyMode.MODE_UPDATE_AGE_STATUS as o.MemberTypeActivity opens it,
 * where the adult button checks the age instead.
 */
public final class MemberTypeViewModel extends ViewModel {
    // one-time events (as the first commit's member type model sends its results): a step come back to does not take its
    // last event again
    private final FlittoResponseData<MemberTypeEvent> events = new FlittoResponseData<>();
    private final VerifyMode mode;

    public MemberTypeViewModel(SavedStateHandle savedStateHandle) {
        VerifyMode mode = savedStateHandle.get("mode");
        this.mode = mode == null ? VerifyMode.MODE_JOIN : mode;
    }

    public final LiveData<MemberTypeEvent> getEvents() {
        return this.events;
    }

    /** The description the screen shows: the member type's info, for a user asked again the old user's (as o.RequestGetOptions gives it). */
    public final int getTextRes() {
        return this.mode == VerifyMode.MODE_JOIN ? R.string.member_type_info : R.string.member_type_info_for_old_user;
    }

    public final void proceed() {
        this.events.setValue(new MemberTypeEvent.VerifyProtector(this.mode));
    }

    public final void onAdultClicked() {
        if (this.mode == VerifyMode.MODE_UPDATE_AGE_STATUS) {
            this.events.setValue(new MemberTypeEvent.CheckAge());
            return;
        }
        this.events.setValue(new MemberTypeEvent.Proceed());
    }

    public final void onKidClicked() {
        this.events.setValue(new MemberTypeEvent.ShowKidAlert());
    }
}
