/*
 * Click handler on the expire layout of a mode-0 video page. A tap calls the adapter's video click
 * listener when the adapter has one set.
 */
package o;

import android.view.View;

final class ItemClickListener4 implements View.OnClickListener {

	private int position;

	private MultiPhotoPagerAdapter adapter;

	ItemClickListener4(MultiPhotoPagerAdapter adapter, int position) {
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
