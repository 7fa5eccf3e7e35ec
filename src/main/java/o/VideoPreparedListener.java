/*
 * Starts a cached video once its player is prepared: looping on, frame and surface visible. After
 * 600 ms, VideoHideRunnable hides the thumbnail and enables the controls. The handler and runnable
 * are stored on the adapter so that stopVideoAt can cancel that post.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class VideoPreparedListener implements VideoSurfaceView.IOnVideoViewListener {

	final View playButton;

	final RelativeLayout videoFrame;

	final ImageView thumbnail;

	final int position;

	final MultiPhotoPagerAdapter adapter;
	private VideoSurfaceView video;

	VideoPreparedListener(MultiPhotoPagerAdapter adapter, VideoSurfaceView video, RelativeLayout videoFrame, ImageView thumbnail, View playButton, int position) {
		this.adapter = adapter;
		this.video = video;
		this.videoFrame = videoFrame;
		this.thumbnail = thumbnail;
		this.playButton = playButton;
		this.position = position;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.setLooping(true);
		// Playback goes through the surface's own mediaPlayer field and is skipped when that field
		// is null.
		if (video.mediaPlayer != null) {
			video.mediaPlayer.start();
		}
		videoFrame.setVisibility(View.VISIBLE);
		video.setVisibility(View.VISIBLE);

		adapter.handler = new Handler();
		adapter.pendingRunnable = new VideoHideRunnable(this);
		adapter.handler.postDelayed(adapter.pendingRunnable, 600L);
	}
}
