/*
 * Set by ImageLoadCallback2 when the video is uncached and auto-download is off; a tap plays the
 * current pager item.
 */
package o;

import android.view.View;

final class ThumbnailRetryClickListener2 implements View.OnClickListener {

	private ImageLoadCallback2 holder;

	ThumbnailRetryClickListener2(ImageLoadCallback2 holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.playVideoAt(holder.adapter.pagerView.currentItem);
	}
}
