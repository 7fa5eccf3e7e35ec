/*
 * Posted by ImageLoadCallback2 once the thumbnail of the pending auto-play page has loaded.
 * Playback starts if auto-play is allowed and the file is cached or may be downloaded; otherwise
 * the play button is shown. Nothing happens once the activity is destroyed.
 */
package o;

import android.view.View;

import java.io.File;

final class ShowVideoRunnable implements Runnable {
	private ImageLoadCallback2 holder;

	ShowVideoRunnable(ImageLoadCallback2 holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		if (ActivityUtils.isDestroyed(holder.adapter.context)) return;
		if (MediaUtils.isAutoPlayAllowed(holder.adapter.context)) {
			if (MediaCache.instance == null) {
				MediaCache.instance = MediaCache.getInstance(holder.adapter.context);
			}
			File mediaFile = MediaCache.instance.getFile(MediaUtils.hashName(holder.adapter.items.get(holder.position).remotePath));
			if (mediaFile != null && mediaFile.exists()) {
				holder.adapter.playVideoAt(holder.position);
				return;
			}
			if (MediaUtils.isAutoDownloadAllowed(holder.adapter.context) == true)
				holder.adapter.playVideoAt(holder.position);
			else
				holder.playButton.setVisibility(View.VISIBLE);
		}
	}
}
