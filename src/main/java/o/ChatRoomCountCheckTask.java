/*
 * Decides whether MainActivity's new-moim badge is shown by comparing the latest moim time from
 * AppSettings with the last check time in BadgeStore. The values are read on the calling thread,
 * and every view change is posted with runOnUiThread.
 */
package o;

import android.view.View;

final class ChatRoomCountCheckTask implements Runnable {
	final MainActivity outer ;
	ChatRoomCountCheckTask(MainActivity owner) {
		this.outer = owner;
	}
	
	@Override
	public void run() {
		MainActivity chatRoom = this.outer ;
		final long myRoomCount = ((Long) AppSettings.Companion.getInstance().latestMoimTime.getValue()).longValue();
		// A latest time of -1 hides the badge without reading BadgeStore at all.
		if (myRoomCount == -1) {
			chatRoom.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					chatRoom.newBadgeView.setVisibility( View.GONE);
				}
			});
			return;
		}

		BadgeStore.ensureLoaded();
		long l = BadgeStore.getLastMoimCheckTime(chatRoom);
		final long result = l;

		chatRoom.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				boolean need = true ;
				if (result == -1) {
					// Nothing stored yet and nothing newer: leave the badge as it is.
					if (myRoomCount <= -1) {
						return;
					}
					need = true;
				} else {
					// Example: a latest time of 500 against a stored check time of 400 sets need,
					// but the badge is still hidden when the moim tab is current; 400 against 400
					// hides it.
					need = myRoomCount > result ? true : false;
				}

				if (need) {
					if (chatRoom.currentTab
						== MainActivity.TAB_MOIM) {
						chatRoom.newBadgeView.setVisibility(View.GONE);
						return;
					}

					chatRoom.newBadgeView.setVisibility(View.VISIBLE);
				} else {
					chatRoom.newBadgeView.setVisibility(View.GONE);
				}
			}
		});
	}
}
