/*
 * Passes each MediaPlayer video-size change, as the new width and height, to
 * VideoPlayerView.handleVideoSizeChanged along with the view given at construction.
 */
package o;

import android.media.MediaPlayer;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    private VideoPlayerView playerView;

    public VideoSizeChangedListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int pw, int ph) {
        VideoPlayerView.handleVideoSizeChanged(playerView, pw, ph);
    }
}
