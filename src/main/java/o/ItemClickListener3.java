/*
 * Click handler on the placeholder thumbnail of a mode-1 video item that has no thumbnail. A tap
 * calls the adapter's video click listener if it is set.
 */
package o;

import android.view.View;

final class ItemClickListener3 implements View.OnClickListener {

	private int position;

	private MultiPhotoPagerAdapter adapter;

	ItemClickListener3(MultiPhotoPagerAdapter adapter, int position) {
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
