package o;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/**
 * Called when the voice sheet's recording is ready to play: starts the sheet's timer, which ticks
 * the remaining time and the progress bar while it plays.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final VoiceRecordAACDialogFragment fragment;

    public PreparedListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.startTimer(this.fragment);
    }
}
