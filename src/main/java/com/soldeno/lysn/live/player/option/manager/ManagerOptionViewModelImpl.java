/*
 * Holds the state of a manager options view as five observable values, each kept in a private
 * holder and exposed through a LiveData field that refers to the same object. The constructor
 * seeds the like-effect flag from the saved state handle. Each of the three action methods returns
 * early unless getDecodeLock.isClickAllowed() is true, then builds a confirmation dialog, flips
 * the like-effect flag, or raises a trigger event. The ready flag is set from outside through the
 * static markReady.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import o.ScreenDialog;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.getDecodeLock;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setCompleteDate;
import o.setItem;
import o.setRunning;

public final class ManagerOptionViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements setItem, o.SheetViewModel {

    /**
     * Has no value until markReady hands it true; the class never gives it false.
     */
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> ready;
    private final LiveData<Boolean> readyLiveData;

    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnLiveData;

    /**
     * Receives the same value as likeEffectOn, but only when the flag is toggled, not when it is
     * seeded at construction.
     */
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> likeEffectSync;
    private final LiveData<Boolean> likeEffectSyncLiveData;

    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> triggerEvent;
    private final LiveData<Boolean> triggerEventLiveData;

    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<ScreenDialog> profileDialog;
    private final LiveData<ScreenDialog> profileDialogLiveData;

    private final Application application;

    @getFormat
    public ManagerOptionViewModelImpl(@NonNull setRunning savedStateHandle, @NonNull Application application) {
        super();
        this.application = application;

        // Each LiveData field points at the holder created just before it, so observers of the
        // getter see every value handed to the holder, while the LiveData type gives callers only
        // the read side.
        likeEffectOn = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        likeEffectOnLiveData = likeEffectOn;

        likeEffectSync = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        likeEffectSyncLiveData = likeEffectSync;

        triggerEvent = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        triggerEventLiveData = triggerEvent;

        profileDialog = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        profileDialogLiveData = profileDialog;

        ready = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        readyLiveData = ready;

        String KEY_LIKE_EFFECT_ON = "isLikeEffectOn";
        Boolean val = (Boolean) savedStateHandle.IconCompatParcelizer.get(KEY_LIKE_EFFECT_ON);
        // A missing or null saved entry counts as false, so a fresh start shows the effect as off.
        boolean isLikeEffectOn = (val != null ? val : false);
        likeEffectOn.read(isLikeEffectOn);
    }

    @Override public LiveData<Boolean> MediaBrowserCompatMediaItem() { return likeEffectOnLiveData; }
    @Override public LiveData<Boolean> read() { return likeEffectSyncLiveData; }
    @Override public LiveData<Boolean> write() { return triggerEventLiveData; }
    @Override public LiveData<ScreenDialog> MediaDescriptionCompat() { return profileDialogLiveData; }
    @Override public LiveData<Boolean> MediaBrowserCompatItemReceiver() { return readyLiveData; }

    @Override public void RemoteActionCompatParcelizer() {
        // Every action returns without touching state when getDecodeLock.isClickAllowed() is
        // false.
        if (!getDecodeLock.isClickAllowed()) { return;
        }

        application.getString(R.string.broadcast_force_terminate);

        ScreenDialog profileDialogData = new ScreenDialog(0, null, null, 0, null, null, null, false, 255);
        // All dialog fields are filled in before the object is handed to profileDialog, so
        // observers never receive a half-built dialog.
        profileDialogData.message = application.getString(R.string.broadcast_force_terminate);
        profileDialogData.confirmRes = R.string.ok;
        profileDialogData.confirmAction = new setCompleteDate(this);
        profileDialogData.cancelRes = R.string.cancel;
        profileDialogData.cancelable = true;
        profileDialog.read(profileDialogData);
    }

    @Override public void MediaBrowserCompatCustomActionResultReceiver() {
        if (!getDecodeLock.isClickAllowed()) { return;
        }

        Boolean isLikeEffectOnVal = likeEffectOn.IconCompatParcelizer();
        // A null current value counts as false, so the first toggle gives true; a saved true
        // becomes false.
        boolean isLikeEffectOn = (isLikeEffectOnVal != null ? isLikeEffectOnVal : false);
        boolean toggle = !isLikeEffectOn;
        likeEffectOn.read(toggle);

        // Sent after likeEffectOn is updated, so both holders end up carrying the same toggled
        // value.
        likeEffectSync.read(toggle);
    }

    @Override public void IconCompatParcelizer() {
        if (!getDecodeLock.isClickAllowed()) { return;
        }

        // Always true here; nothing in this class resets it to false.
        triggerEvent.read(true);
    }

    /**
     * The only place that sets ready; it takes the view model explicitly because it is static.
     */
    public static void markReady(@NonNull ManagerOptionViewModelImpl viewModel) {
        viewModel.ready.read(true);
    }
}
