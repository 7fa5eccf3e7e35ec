/*
 * Download callback that playVideoAt registers for an uncached video. When MediaCache reports
 * back, it hides the progress. On success, if the file exists and its page is still the pager's
 * current item, it adds a centered square VideoSurfaceView and hands it to
 * VideoPlayerReadyListener, which reads this object's fields to finish the start.
 */
package o;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

final class VideoLoadCallback implements MediaCache.DownloadCallback {
	final MultiPhotoPagerAdapter adapter;

	private String remotePath;

	final int position;

	final RelativeLayout layout;

	final View playButton;

	final ImageView thumbnail;

	private View progressView;

	VideoLoadCallback(MultiPhotoPagerAdapter adapter, View progressView, String remotePath, int position, RelativeLayout layout, View playButton, ImageView thumbnail) {
		this.adapter = adapter;
		this.progressView = progressView;
		this.remotePath = remotePath;
		this.position = position;
		this.layout = layout;
		this.playButton = playButton;
		this.thumbnail = thumbnail;
	}

	@Override
	public void onDownloaded(boolean success) {
		progressView.setVisibility(View.GONE);
		if (!success)
			return;
		if (MediaCache.instance == null) {
			MediaCache.instance = MediaCache.getInstance(adapter.context);
		}
		File mediaFile = MediaCache.instance.getFile(MediaUtils.hashName(remotePath));
		if (mediaFile != null && mediaFile.exists()) {

			// A download that finishes after the user has swiped away only leaves the file cached;
			// playback waits for the next playVideoAt.
			if (position != adapter.pagerView.currentItem)
				return;

			layout.setVisibility(View.VISIBLE);

			Uri fileUri = Uri.parse(mediaFile.getAbsolutePath());
			final VideoSurfaceView surfaceView = new VideoSurfaceView(adapter.context);

			surfaceView.setVisibility(View.VISIBLE);
			surfaceView.setDataSource(fileUri);

			float minimalWidth = adapter.context.getResources().getDisplayMetrics().widthPixels;
			float minimalHeight = adapter.context.getResources().getDisplayMetrics().heightPixels;
			// Unlike playVideoAt, this square follows the display rather than the frame; a
			// 1080x2340 display gives a side of 1080.
			int size = minimalWidth > minimalHeight ? (int) minimalHeight : (int) minimalWidth;

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

			layout.addView(surfaceView, layoutParams);
			surfaceView.setIOnVideoViewListener(new VideoPlayerReadyListener(this, surfaceView));
		}
	}
}
