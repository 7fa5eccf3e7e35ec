/*
 * Relays the MediaPlayer prepared callback to LinkMediaPlayer.onPlayerPrepared, passing the player
 * and LinkMediaPlayer stored at construction; the callback's mp argument is not used.
 */
package o;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private MediaPlayer player;
    private LinkMediaPlayer notice;

    public PlayerPreparedListener(MediaPlayer mediaPlayer, LinkMediaPlayer linkMediaPlayer) {
        this.player = mediaPlayer;
        this.notice = linkMediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        LinkMediaPlayer.onPlayerPrepared(this.player, this.notice);
    }
}
