/*
 * Runnable that keeps re-posting itself on a SettleScrollView until the horizontal scroll stops
 * moving between runs, then notifies the listener. It also keeps a process-id cache driven by a
 * call counter.
 */
package o;

final class ScrollSettleTask implements Runnable {

	public static int callCount;
	private SettleScrollView view = null;

	ScrollSettleTask(SettleScrollView view) {
		this.view = view;
	}

	@Override
	public final void run() {
		int xpos = view.getScrollX();
		int lastX = view.lastSettledX;
		int indexX = lastX - xpos;
		if (indexX == 0) {
			if (view.scrollListener != null) {
				view.scrollListener.onScrollSettled();
			}
		} else {
			view.lastSettledX = view.getScrollX();
			// While the view is still moving, the new X is recorded and checked again after
			// settleDelayMs.
			view.postDelayed(view.settleTask, view.settleDelayMs);
		}
	}

	// Returns the cached process id, refreshing it once every 9785904 calls.
	public static int nextPid() {
		int j = callCount;
		int k = j % 9785904;
		callCount = j + 1;
		if (k != 0) {
			return cachedPid;
		} else {
			return cachedPid = android.os.Process.myPid();
		}
	}

	public static int cachedPid;
}
