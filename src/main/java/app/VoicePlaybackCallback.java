/*
 * Playback listener tied to one row holder and its item. On start it shows the stop icon, marks
 * the row as playing and shows the full duration. During progress it counts the time text down. On
 * completion or error it puts the row back to idle, and for some error codes it also shows a
 * message.
 */
package app;

import android.content.Context;

public final class VoicePlaybackCallback implements PlaybackEvents.Listener {
    private VoiceItemViewHolder holder;
    private VoiceItem item;

    VoicePlaybackCallback(VoiceItemViewHolder voiceItemViewHolder, VoiceItem voiceItem) {
        this.holder = voiceItemViewHolder;
        this.item = voiceItem;
    }

    @Override // app.PlaybackEvents.Listener
    public final void onStarted(int duration) {
        this.holder.binding.playIcon.setImageResource(R.drawable.ic_voice_stop);
        VoiceItemViewHolder.setPlaying(this.holder, true);
        // The time shown at start comes from the item's own duration in milliseconds, not from the
        // duration argument.
        Double d = this.item.duration;
        if (d != null) {
            this.holder.binding.timeText.setText(VoiceItemViewHolder.formatTime((long) (d.doubleValue() / 1000.0d)));
        }
    }

    @Override // app.PlaybackEvents.Listener
    public final void onProgress(int duration, int position) {
        // Remaining time in whole seconds: duration 30000 and position 12500 give 17500 / 1000 =
        // 17, shown as "0:17".
        this.holder.binding.timeText.setText(VoiceItemViewHolder.formatTime((duration - position) / 1000));
    }

    @Override // app.PlaybackEvents.Listener
    public final void onCompleted() {
        VoiceItemViewHolder.showIdleState(this.holder, this.item.duration);
        VoiceItemViewHolder.setPlaying(this.holder, false);
    }

    @Override // app.PlaybackEvents.Listener
    public final void onError(int errorCode) {
        VoiceItemViewHolder.setPlaying(this.holder, false);
        VoiceItemViewHolder.showIdleState(this.holder, this.item.duration);
        Context context = this.holder.binding.read_4.getContext();
        // A code of -5 goes to UiUtils.showError, while -4, -3 and -2 each show their own toast.
        // Any other code only gets the idle reset above.
        if (errorCode != -5) {
            if (errorCode == -4) {
                UiUtils.showToast(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
            } else if (errorCode == -3) {
                UiUtils.showToast(context, ResourceText.getString(context, R.string.dontalk_exception_notice), 0);
            } else if (errorCode == -2) {
                UiUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
        } else {
            UiUtils.showError(context);
        }
    }

    @Override // app.PlaybackEvents.Listener
    public final void onPaused() {
    }
}
