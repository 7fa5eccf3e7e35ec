/*
 * Click handler on the play button of a mode-0 video page. It holds the adapter and the page
 * position it looks the item up by.
 */
package o;

import android.view.View;

final class PlayClickListener implements View.OnClickListener {


	private MultiPhotoPagerAdapter adapter;

	private int position;

	PlayClickListener(MultiPhotoPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		final String remotePath = adapter.items.get(position).remotePath;
	}
}
