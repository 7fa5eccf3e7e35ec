/*
 * Posted by the adapter for the auto-play page of a mode-1 video item that has no thumbnail. When
 * it runs, it starts playback if auto-play is allowed and the media is either cached or allowed to
 * download; otherwise it shows the play button.
 */
package o;

import android.view.View;

import java.io.File;

final class DelayedShowRunnable implements Runnable {
	private MultiPhotoPagerAdapter adapter;
	private int position;

	private View playButton;

	DelayedShowRunnable(MultiPhotoPagerAdapter adapter, int position, View playButton) {
		this.adapter = adapter;
		this.position = position;
		this.playButton = playButton;
	}

	@Override
	public void run() {
		// The post may run after teardown, so it stops here once the activity behind the context
		// is gone.
		if (ActivityUtils.isDestroyed(adapter.context)) return;
		if (MediaUtils.isAutoPlayAllowed(adapter.context)) {
			if (MediaCache.instance == null) {
				MediaCache.instance = MediaCache.getInstance(adapter.context);
			}
			// A cached file lets playback start at once, with no download.
			File mediaFile = MediaCache.instance.getFile(MediaUtils.hashName(adapter.items.get(position).remotePath));
			if (mediaFile != null && mediaFile.exists()) {
				adapter.playVideoAt(position);
				return;
			}
			if (MediaUtils.isAutoDownloadAllowed(adapter.context) == true)
				adapter.playVideoAt(position);
			else
				playButton.setVisibility(View.VISIBLE);
		}
	}
}
