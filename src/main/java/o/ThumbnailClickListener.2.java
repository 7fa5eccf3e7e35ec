/*
 * Click handler on the thumbnail image of a type-2 page. A tap calls the adapter's video click
 * listener when one is set.
 */
package o;

import android.view.View;

final class ThumbnailClickListener implements View.OnClickListener {

	private int position;

	private MultiPhotoPagerAdapter adapter;

	ThumbnailClickListener(MultiPhotoPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.videoClickListener != null) {
			adapter.videoClickListener.onVideoClick();
		}
	}
}
