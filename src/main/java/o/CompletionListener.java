package o;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/**
 * Called when the voice sheet's recording has played to its end: the sheet goes back to its
 * recorded state (play button, sending enabled) as when playback is stopped by hand.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final VoiceRecordAACDialogFragment fragment;

    public CompletionListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.showRecordedState(this.fragment);
    }
}
