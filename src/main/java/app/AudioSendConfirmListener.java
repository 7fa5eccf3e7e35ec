package app;

import android.view.View;

import o.CommonDialog;
import o.DialogCallbacks;

import java.util.ArrayList;

/** OK on the media helper's send question for a recording: the recorder closes and the recording goes to the listener. */
final class AudioSendConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final VoiceRecordCallback callback;
    private final CommonDialog dialog;
    private final String encodedPath;
    private final String filePath;
    private final long duration;
    private final ArrayList<String> mentionOrder;

    AudioSendConfirmListener(VoiceRecordCallback callback, CommonDialog dialog, String encodedPath, String filePath, long duration, ArrayList<String> mentionOrder) {
        this.callback = callback;
        this.dialog = dialog;
        this.encodedPath = encodedPath;
        this.filePath = filePath;
        this.duration = duration;
        this.mentionOrder = mentionOrder;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        MediaSelectHelper owner = callback.permission.owner;
        owner.stopVoiceRecord();
        if (owner.listener != null) {
            owner.listener.onAudioPrepared(encodedPath, filePath, duration, mentionOrder);
        }
    }
}
