/*
 * Posted by VideoPreparedListener to run 600 ms after a cached video is prepared. It hides the
 * thumbnail and play button and enables the frame and button again. After that, a frame tap pauses
 * the video and a button tap resumes it. The class also keeps a static, counter-based cache of the
 * process CPU time.
 */
package o;

import android.os.Process;
import android.view.View;

final class VideoHideRunnable implements Runnable {

	final VideoPreparedListener parent;

	VideoHideRunnable(VideoPreparedListener parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		if (ActivityUtils.isDestroyed(parent.adapter.context)) return;
		parent.thumbnail.setVisibility(View.GONE);
		if (parent.playButton != null) {
			parent.playButton.setVisibility(View.GONE);
		}
		parent.videoFrame.setEnabled(true);
		parent.videoFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap that paused nothing is passed on to the video click listener.
				if (!parent.adapter.pauseVideoAt(parent.position) && parent.adapter.videoClickListener != null) {
					parent.adapter.videoClickListener.onVideoClick();
				}
			}
		});
		if (parent.playButton != null) {
			parent.playButton.setEnabled(true);
			parent.playButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					parent.playButton.setVisibility(View.GONE);
					parent.adapter.playVideoAt(parent.position);
				}
			});
		}
	}

	// Refreshes the cached CPU time only once every 5713333 calls
	public static int nextValue() {
		int current = counter;
		int remainder = current % 5713333;
		counter = current + 1;
		// The first call, with counter 0, always refreshes the cached value.
		if (remainder != 0) {
			return cached;
		}
		return cached = (int) Process.getElapsedCpuTime();
	}

	public static int cached;

	public static int counter;
}
