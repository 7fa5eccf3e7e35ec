/*
 * Starts a newly downloaded video once its player is prepared. It loops the video, shows the
 * frame, and makes frame taps pause or forward and play-button taps resume. It then disables both
 * controls until a 600 ms handler post hides the thumbnail and button and enables them again.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

final class VideoPlayerReadyListener implements VideoSurfaceView.IOnVideoViewListener {
	final VideoLoadCallback parent;
	private VideoSurfaceView video;

	VideoPlayerReadyListener(VideoLoadCallback parent, VideoSurfaceView video) {
		this.parent = parent;
		this.video = video;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.setLooping(true);
		if (video.mediaPlayer != null) {
			video.mediaPlayer.start();
		}
		parent.layout.setVisibility(View.VISIBLE);
		video.setVisibility(View.VISIBLE);

		parent.layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!parent.adapter.pauseVideoAt(parent.position) && parent.adapter.videoClickListener != null) {
					parent.adapter.videoClickListener.onVideoClick();
				}
			}
		});

		parent.playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				parent.playButton.setVisibility(View.GONE);
				parent.adapter.playVideoAt(parent.position);
			}
		});

		// Both stay disabled until the post runs, so early taps have no effect.
		parent.layout.setEnabled(false);
		parent.playButton.setEnabled(false);

		// Stored on the adapter so that stopVideoAt can cancel this post. A later prepare replaces
		// it, so only the newest post can be cancelled.
		parent.adapter.handler = new Handler();
		parent.adapter.pendingRunnable = new Runnable() {
			@Override
			public void run() {
				if (ActivityUtils.isDestroyed(parent.adapter.context)) return;
				parent.thumbnail.setVisibility(View.GONE);
				parent.playButton.setVisibility(View.GONE);
				parent.layout.setEnabled(true);
				parent.playButton.setEnabled(true);
			}
		};
		parent.adapter.handler.postDelayed(parent.adapter.pendingRunnable, 600L);
	}
}
