/*
 * Holds the state of the member-type sign-up screen: a mode taken from the saved state under
 * "mode", a title string resource, a loading flag that starts false, and an event stream that the
 * next and close actions push into.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import common.EventLiveData;
import common.SignUpEvent;
import common.SignUpMemberTypeViewModel;
import common.SignUpMode;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class SignUpMemberTypeViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements SignUpMemberTypeViewModel {
    private SignUpMode mode;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> loading = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(false);
    private final EventLiveData<SignUpEvent> events = new EventLiveData<>();
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Integer> title;

    @getFormat
    public SignUpMemberTypeViewModelImpl(setRunning savedStateHandle) {
        this.title = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(R.string.mb_oi);
        // A missing "mode" entry falls back to MODE_JOIN, so mode is never null afterwards and
        // every Next event carries a value.
        SignUpMode it = (SignUpMode) savedStateHandle.IconCompatParcelizer.get("mode");
        if (it == null) {
            it = SignUpMode.MODE_JOIN;
        }
        this.mode = it;
        // Any mode other than MODE_JOIN passes R.string.ni_mijoin_button; MODE_JOIN passes mb_oi
        // again, the same resource the title was created with.
        this.title.read(this.mode != SignUpMode.MODE_JOIN ? R.string.ni_mijoin_button : R.string.mb_oi);
    }

    @Override // common.SignUpMemberTypeViewModel
    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override // common.SignUpMemberTypeViewModel
    public LiveData<SignUpEvent> getEvents() {
        return this.events;
    }

    @Override // common.SignUpMemberTypeViewModel
    public LiveData<Integer> getTitle() {
        return this.title;
    }

    @Override // common.SignUpMemberTypeViewModel
    public void onNextClicked() {
        // The event carries the mode resolved in the constructor; nothing here changes it later.
        this.events.setEvent(new SignUpEvent.Next(this.mode));
    }

    @Override // common.SignUpMemberTypeViewModel
    public void onCloseClicked() {
        this.events.setEvent(SignUpEvent.Back.INSTANCE);
    }
}
