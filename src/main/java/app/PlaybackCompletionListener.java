/*
 * When media playback finishes, resets the record view: the play button gets its play background,
 * the state returns to RECORDED and the record button is enabled again.
 */
package app;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private RecordView view;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.view.playButton.setBackgroundResource(R.drawable.btn_play_selector);
        this.view.state = RecordView.State.RECORDED;
        this.view.recordButton.setEnabled(true);
        // Controls are refreshed last, so they see the new state and the re-enabled record button.
        this.view.updateControls();
    }

    public PlaybackCompletionListener(RecordView view) {
        this.view = view;
    }
}
