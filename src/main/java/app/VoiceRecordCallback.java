/*
 * Receives the recorder sheet's results for the helper reached through its VoiceRecordPermission.
 * A finished recording goes to the helper's listener, after a confirmation dialog when the helper
 * has a result message. Closing the sheet clears the helper's reference to it. It also holds a
 * throttled cache of the thread priority.
 */
package app;

import o.CommonDialog;

import java.util.ArrayList;

public final class VoiceRecordCallback implements com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment.Callback {
    public static int counter;
    public static int cachedPriority;
    final VoiceRecordPermission permission;

    VoiceRecordCallback(VoiceRecordPermission permission) {
        this.permission = permission;
    }

    @Override
    public final void onSend(String encodedPath, String filePath, long duration, ArrayList<String> mentionOrder) {
        // With a result message, the sheet stays open and the recording goes to the confirmation
        // dialog's listener.
        if (this.permission.owner.resultMessage != null) {
            final CommonDialog dialog = new CommonDialog(this.permission.owner.activity);
            dialog.setConfirm(this.permission.owner.resultMessage, this.permission.owner.resultSubMessage, this.permission.owner.activity.getString(R.string.cancel), this.permission.owner.activity.getString(R.string.ok), new AudioSendConfirmListener(this, dialog, encodedPath, filePath, duration, mentionOrder));
            dialog.show();
            return;
        }
        // The sheet is closed before the listener is called; with no listener, the recording is
        // dropped but the sheet still closes.
        this.permission.owner.stopVoiceRecord();
        if (!(this.permission.owner.listener == null)) {
            this.permission.owner.listener.onAudioPrepared(encodedPath, filePath, duration, mentionOrder);
        }
    }

    @Override
    public final void onDismiss() {
        // The sheet stops its recorder and player itself when it closes; clearing the reference
        // then makes stopVoiceRecord do nothing.
        this.permission.owner.voiceRecord = null;
    }

    // Re-reads the thread priority only once every 8318477 calls.
    public static int nextPriority() {
        // The first call, at counter 0, reads the priority; the next 8318476 calls return the
        // cached value.
        int priority = counter;
        if ((priority % 8318477) != 0) {
            counter = priority + 1;
            return cachedPriority;
        }
        counter = priority + 1;
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }
}
