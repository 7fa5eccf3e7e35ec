/*
 * Set by ImageLoadCallback2 when auto-play is off; a tap plays the pager's current item, not the
 * holder's position.
 */
package o;

import android.view.View;

final class ThumbnailRetryClickListener implements View.OnClickListener {

	private ImageLoadCallback2 holder;

	ThumbnailRetryClickListener(ImageLoadCallback2 holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		holder.adapter.playVideoAt(holder.adapter.pagerView.currentItem);
	}
}
