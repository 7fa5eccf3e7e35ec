/*
 * Forwards a tap to the adapter's video click listener, if one is set, by reaching the adapter
 * through the image-load callback that created this handler.
 */
package o;

import android.view.View;

/**
 * Built by ImageLoadCallback2 once a thumbnail has loaded.
 */
final class ClickListener implements View.OnClickListener {

	private ImageLoadCallback2 adapterHolder;

	ClickListener(ImageLoadCallback2 adapterHolder) {
		this.adapterHolder = adapterHolder;
	}

	@Override
	public void onClick(View v) {
		if (adapterHolder.adapter.videoClickListener != null) {
			adapterHolder.adapter.videoClickListener.onVideoClick();
		}
	}
}
