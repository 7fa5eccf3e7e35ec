/*
 * Click handler on the thumbnail of a mode-0 video page. A tap calls the adapter's video click
 * listener when one is set.
 */
package o;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {


	private int position;

	private MultiPhotoPagerAdapter adapter;

	ItemClickListener(MultiPhotoPagerAdapter adapter, int position) {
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
