/*
 * Play-button handler that asks the adapter to play the pager's current item instead of a fixed
 * position.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		int pos = adapter.pagerView.currentItem;
		adapter.playVideoAt(pos);
	}

	private MultiPhotoPagerAdapter adapter;

	RetryClickListener(MultiPhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}

}
