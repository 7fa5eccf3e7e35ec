/*
 * When the MediaPlayer is prepared, starts the owner's voice polling. It creates the owner's timer
 * on first use, or cancels the previous task, then schedules a fresh VoiceTask every 40 ms
 * starting immediately.
 */
package o;

import android.media.MediaPlayer;
import java.util.Timer;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    private VoicePlayback owner;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        if (this.owner.voiceTimer == null) {
            this.owner.voiceTimer = new Timer("Timer-voice");
        } else if (this.owner.voiceTask != null) {
            this.owner.voiceTask.cancel();
        }
        // restart the periodic task every 40 ms
        this.owner.voiceTask = this.owner.new VoiceTask();
        this.owner.voiceTimer.scheduleAtFixedRate(
                this.owner.voiceTask, 0, 40);
    }

    public VoicePreparedListener(VoicePlayback owner) {
        this.owner = owner;
    }
}
