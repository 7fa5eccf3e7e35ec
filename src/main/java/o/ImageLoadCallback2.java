/*
 * Listens to the thumbnail load of a video page in mode 1 and prepares the page for playback once
 * the image is in. On success it points thumbnail taps at the video click listener. If this page
 * is the pending auto-play position, it posts a ShowVideoRunnable. When auto-play is off, or the
 * file is neither cached nor allowed to auto-download, it makes the play button play the pager's
 * current item. A failed load changes nothing.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

final class ImageLoadCallback2 implements RequestListener {
	final MultiPhotoPagerAdapter adapter;

	final int position;

	final View playButton;

	private ImageView thumbnail;

	ImageLoadCallback2(MultiPhotoPagerAdapter adapter, ImageView thumbnail, int position, View playButton) {
		this.adapter = adapter;
		this.thumbnail = thumbnail;
		this.position = position;
		this.playButton = playButton;
	}

	@Override
	public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		Drawable drawable = (Drawable) resource;
		if (thumbnail != null) {
			thumbnail.setOnClickListener(new ClickListener(this));
		}
		if (adapter.pendingPosition != -1) {
			if (position == adapter.pendingPosition) {
				new Handler().post(new ShowVideoRunnable(this));
				// Clearing the mark stops auto-play from being scheduled a second time for this or
				// any other page.
				adapter.pendingPosition = -1;
			}
		}

		if (!MediaUtils.isAutoPlayAllowed(adapter.context)) {
			playButton.setOnClickListener(new ThumbnailRetryClickListener(this));
			return false;
		}
		if (MediaCache.instance == null) {
			MediaCache.instance = MediaCache.getInstance(adapter.context);
		}
		File loadedFile = MediaCache.instance.getFile(MediaUtils.hashName(adapter.items.get(position).remotePath));
		// With auto-download allowed, the button keeps whatever handler it already had.
		if (loadedFile == null || !loadedFile.exists()) {
			if (!MediaUtils.isAutoDownloadAllowed(adapter.context))
				playButton.setOnClickListener(new ThumbnailRetryClickListener2(this));
		}
		return false;
	}

	@Override
	public boolean onLoadFailed(ConnectionListener e, Target target) {
		return false;
	}

}
