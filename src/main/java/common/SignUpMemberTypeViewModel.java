package common;

import androidx.lifecycle.LiveData;

/** The member-type sign-up step's view model: its loading flag, events and title, and its two clicks. */
public interface SignUpMemberTypeViewModel {
    LiveData<Boolean> getLoading();

    LiveData<SignUpEvent> getEvents();

    LiveData<Integer> getTitle();

    void onNextClicked();

    void onCloseClicked();
}
