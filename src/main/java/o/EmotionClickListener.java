/*
 * Scrolls the moim list back to its top on click, but only while the moim tab is current and the
 * click throttle allows it.
 */
package o;

import android.view.View;

final class EmotionClickListener implements View.OnClickListener {
	private MainActivity outer ;
     
	EmotionClickListener(MainActivity owner) {
		this.outer = owner;
	}

	@Override
	public void onClick(View v) {
		if (!AppUtil.isClickAllowed()) {
			return;
		}

		if (outer.currentTab
				== MainActivity.TAB_MOIM) {
			if (null != outer.adapterHolder) {
				outer.adapterHolder.scrollToTop();
			}
		}
	}
}
