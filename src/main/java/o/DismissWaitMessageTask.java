/*
 * Dismisses the notice held in AppUtil.pendingNotice and clears that shared field, doing nothing
 * once MainActivity is destroyed by either flag.
 */
package o;

final class DismissWaitMessageTask implements Runnable {
    private MainActivity outer ;
     
	DismissWaitMessageTask(MainActivity owner) {
		this.outer = owner;
	}

    @Override
    public void run() {
        if (outer.destroyed
                || outer.isDestroyed()) {
            return;
        }
        NoticeManager.Companion.getInstance();
        NoticeManager.dismiss(AppUtil.pendingNotice);
        AppUtil.pendingNotice = null;
    }
}
