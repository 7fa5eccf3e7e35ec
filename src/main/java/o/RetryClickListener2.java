/*
 * Play-button handler set when auto-play is off; a tap plays whichever item the pager currently
 * shows.
 */
package o;

import android.view.View;

final class RetryClickListener2 implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		adapter.playVideoAt(adapter.pagerView.currentItem);
	}

	private MultiPhotoPagerAdapter adapter;

	RetryClickListener2(MultiPhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}
}
